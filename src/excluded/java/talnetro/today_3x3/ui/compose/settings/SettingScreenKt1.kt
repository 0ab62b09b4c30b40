/*
 * Draws the membership card for the settings screen. When the subscription state reports NOT_PRO
 * it shows a promotional banner with a looping animation. Otherwise it shows a no-info message
 * when the state is null, or a row with the membership type, a status badge and expiry date,
 * followed by the family role. Both branches share one throttled click handler that reads and
 * writes the caller-owned lastClickTime, so quick repeated taps navigate to the product screen
 * only once.
 */
package talnetro.today_3x3.ui.compose.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import java.text.SimpleDateFormat
import java.util.Locale
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

/**
 * The caller owns lastClickTime so that the throttle survives recomposition. The time parameter is
 * the minimum gap between accepted taps, in milliseconds.
 */
@Composable
fun ProCard(lastClickTime: MutableLongState, time: Int, subscriptionState: SubscriptionState?, myRouter: Router) {
    // A null subscriptionState makes this comparison false, so the null case falls through to the
    // else branch and its no-info message.
    if (subscriptionState?.proType == ProType.NOT_PRO) {
        // The throttle accepts a tap when currentTime >= lastClickTime + time. For example, with
        // time 1000 and a last accepted tap at 5000, a tap at 5500 gives 4500 >= 5000 and is
        // ignored. A tap at 6000 gives 5000 >= 5000 and navigates. The first tap always passes
        // while lastClickTime is still small, such as 0.
        BannerCard(
            onClick = {
                val currentTime = System.currentTimeMillis()
                if (currentTime - time >= lastClickTime.longValue) {
                    // 满足条件，跳转页面
                    myRouter.navigate(ScreenSheet.ProProduct.route)
                    // 记录本次点击时间
                    lastClickTime.longValue = currentTime
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(115.dp)
                .padding(16.dp),
            onEndArea = {
                LottieAnimation(
                    composition = rememberLottieComposition(
                        spec = LottieCompositionSpec.RawRes(R.raw.pro)
                    ).value,
                    iterations = LottieConstants.IterateForever,
                    contentScale = ContentScale.Crop,
                )
            }
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.share_pro),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 16.8.sp,
                )
            }
        }
    } else {
        // This handler duplicates the one in the banner branch, so a change to the throttle must
        // be made in both places.
        BannerCard(
            onClick = {
                val currentTime = System.currentTimeMillis()
                if (currentTime - time >= lastClickTime.longValue) {
                    // 满足条件，跳转页面
                    myRouter.navigate(ScreenSheet.ProProduct.route)
                    // 记录本次点击时间
                    lastClickTime.longValue = currentTime
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(115.dp)
                .padding(16.dp)
        ) {
            // The card stays clickable with no subscription data and still navigates to the
            // product screen.
            if (subscriptionState == null) {
                // 暂无订阅信息
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(R.string.no_subscription_info),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 16.8.sp,
                    )
                }
            } else {
                // The Column puts the family role line below the type, badge and date row.
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = subscriptionState.proType.getTypeDisplayName(),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 16.8.sp,
                        )
                        Spacer(modifier = Modifier.width(4.dp))

                        // Lifetime members get a fixed green badge and no expiry date.
                        if (subscriptionState.proType == ProType.LIFETIME) {
                            // 如果是永久会员
                            Text(
                                text = "长期有效",
                                color = Color(0xFF4CAF50),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Bold,
                                modifier = Modifier
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(Color(0x204CAF50))
                                    .padding(horizontal = 4.dp, vertical = 2.dp)
                            )
                        } else {
                            // 如果是普通会员
                            val expiry = subscriptionState.expireTime ?: 0L
                            // A missing expireTime becomes 0, so the card counts as expired and
                            // the date shown is the epoch. Expiry exactly equal to the current
                            // time also counts as expired.
                            val isExpired = expiry <= System.currentTimeMillis()

                            // These are declared without values and assigned exactly once in each
                            // branch below, which Kotlin checks before they are used.
                            val statusText: String
                            val statusContentColor: Color
                            val statusBackgroundColor: Color

                            if (isExpired) {
                                // --- 已过期 ---
                                statusText = "已过期"
                                // 选择一个用于警告/错误的颜色
                                statusContentColor = MaterialTheme.colorScheme.error
                                // The container colour is the badge background, and the matching
                                // content colour is its text.
                                statusBackgroundColor = MaterialTheme.colorScheme.errorContainer
                            } else {
                                // --- 未过期 ---
                                statusText = "到期时间"
                                // Unexpired memberships use the tertiary colour pair, which keeps
                                // the badge apart from the error styling.
                                statusContentColor = MaterialTheme.colorScheme.tertiary
                                statusBackgroundColor = MaterialTheme.colorScheme.tertiaryContainer
                            }

                            // 渲染 Badge (显示 "到期时间" 或 "已过期")
                            Text(
                                text = statusText,
                                color = statusContentColor,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Bold,
                                modifier = Modifier
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(statusBackgroundColor)
                                    .padding(horizontal = 4.dp, vertical = 2.dp)
                            )

                            Spacer(modifier = Modifier.width(8.dp))

                            // 渲染日期 (永远显示实际的日期字符串)
                            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                            // Both formatters use the device's default time zone, and are created
                            // anew on every recomposition.
                            val sdfTime = SimpleDateFormat("HH:mm", Locale.CHINA)
                            val date = java.util.Date(expiry)
                            // The text is the date as yyyy-MM-dd, then the cc_change_pro_time
                            // string, then the time as HH:mm, all separated by single spaces.
                            val dateStr = "${sdf.format(date)} ${stringResource(R.string.cc_change_pro_time)} ${sdfTime.format(date)}"

                            // The date follows the badge colour, so it is red-toned when expired
                            // and a muted surface colour otherwise.
                            val dateTextColor = if (isExpired) {
                                MaterialTheme.colorScheme.error
                            } else {
                                MaterialTheme.colorScheme.onSurfaceVariant
                            }

                            Text(
                                text = dateStr,
                                fontSize = 10.sp,
                                lineHeight = 15.sp,
                                color = dateTextColor // 为日期文本也添加颜色
                            )
                        }
                    }
                    // 显示 familyRole 字段
                    Text(
                        text = getFamilyRoleDisplay(subscriptionState.familyRole),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 16.8.sp,
                    )
                }
            }
        }
    }
}
