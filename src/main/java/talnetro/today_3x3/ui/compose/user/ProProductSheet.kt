/*
 * Builds the Pro purchase screen in Compose: a top bar, grouped sections that list each Pro
 * feature with a link to its guide page, and a purchase bar pinned to the bottom. On first
 * composition a LaunchedEffect asks the Hilt view model for prices using the account's device
 * token. It stores the formatted results in remembered state, which the bar shows once loading
 * ends. Tapping the bar launches a coroutine that fetches the user profile and, on success, opens
 * a QR code dialog built from the account email. Lifetime accounts see a static label instead of
 * the bar.
 */
package talnetro.today_3x3.ui.compose.user

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.api.rsp.CODE_SUCCESS
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.QrCodeDialog
import talnetro.today_3x3.util.ColorUtil
import talnetro.today_3x3.util.Links
import talnetro.today_3x3.util.NumberUtils
import kotlinx.coroutines.launch

/**
 * One tappable row per feature. A fixed 48dp box holds a 32dp icon so titles line up across rows,
 * and tapping anywhere in the row opens url in a web view through openUrlWebView with the current
 * context.
 */
@Composable
private fun ProFuncItem(icon: Int, title: String, summary: String, url: String) {
    val color = LocalX33Theme.current.colors()
    val context = LocalContext.current

    // Padding comes before clickable, so the 10dp margin lies outside the tap area.
    Row(
        modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth()
            .clickable {
                openUrlWebView(context, url)
            }
    ) {

        Box(modifier = Modifier.size(48.dp)) {
            MyIcon(iconRes = icon, tint = color.textColor, size = 32.dp)
        }
        Column {
            Text(
                title,
                color = color.textColor,
                fontSize = 18.sp,
            )
            Text(
                summary,
                color = color.textColorSecondary,
            )
        }
    }
}

/**
 * Emits the feature rows straight into the caller's Column through the ColumnScope receiver. Rows
 * are separated by zero-thickness dividers, and a closing row with no click handler and an
 * accent-tinted icon ends the list.
 */
@Composable
private fun ColumnScope.proFeatureList(color: X33Color) {
    // Links is used as a value, so this local only shortens the guide URL references below.
    val links = Links

    // 具体的功能介绍卡片
    ProFuncItem(
        icon = R.drawable.sf_rectangle_stack_badge_plus,
        title = "Pro Tab",
        summary = "添加你的自定义标签页",
        url = links.GUIDE_PRO_TAB
    )

    // The same zero-thickness divider is repeated between every pair of feature rows.
    HorizontalDivider(thickness = 0.dp)

    ProFuncItem(
        icon = R.drawable.sf_square_3_layers_3d_down_right,
        title = "Pro Tag",
        summary = "多级标签",
        url = links.GUIDE_PRO_TAG
    )

    HorizontalDivider(thickness = 0.dp)

    ProFuncItem(
        icon = R.drawable.sf_note_text,
        title = "Pro Note",
        summary = "今天总结？期望？日记？",
        url = links.GUIDE_PRO_NOTE
    )

    HorizontalDivider(thickness = 0.dp)

    ProFuncItem(
        icon = R.drawable.sf_checklist,
        title = "Pro Step",
        summary = "设置和细分待办的检查列表",
        url = links.GUIDE_PRO_CHECKLIST
    )

    HorizontalDivider(thickness = 0.dp)

    ProFuncItem(
        icon = R.drawable.sf_paintpalette,
        title = "Pro Emoji",
        summary = "专注时选择你的专注场景",
        url = links.GUIDE_EMOJI_SCENES
    )

    HorizontalDivider(thickness = 0.dp)

    ProFuncItem(
        icon = R.drawable.sf_text_badge_checkmark,
        title = "Pro Target",
        summary = "每日标签时间目标",
        url = links.GUIDE_PRO_TARGET
    )

    HorizontalDivider(thickness = 0.dp)

    ProFuncItem(
        icon = R.drawable.sf_slider_horizontal_below_rectangle,
        title = "Pro Task",
        summary = "进度待办",
        url = links.GUIDE_PRO_PROGRESS
    )

    HorizontalDivider(thickness = 0.dp)

    ProFuncItem(
        icon = R.drawable.sf_doc_append,
        title = "Pro Template",
        summary = "时间线、待办、日志模版",
        url = links.GUIDE_PRO_TEMPLATE
    )

    HorizontalDivider(thickness = 0.dp)

    // 敬请期待的功能占位
    Row(
        modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.size(48.dp)) {
            MyIcon(
                iconRes = R.drawable.sf_brain_filled_head_profile,
                tint = color.accent,
                size = 32.dp
            )
        }
        Text(
            "更多Pro功能开发中……"
        )
    }
}

/**
 * A single row that opens the membership terms page in a web view when clicked. The caller passes
 * context in instead of this function reading LocalContext.
 */
@Composable
private fun ColumnScope.proMembershipRow(context: Context) {
    MenuListRow(
        text = "《会员服务协议》",
        onClick = {
            openUrlWebView(context, "https://pro-terms.example/pro")
        }
    )
}

/**
 * All page state is held in remember blocks, so it starts over each time the screen enters
 * composition. hiltViewModel supplies the view model from the surrounding owner.
 */
@Composable
fun ProProductSheet() {
    val model: ProProductViewModel = hiltViewModel()
    val color = LocalX33Theme.current.colors()

    // Dialog visibility and its payload are separate states. qrCode is set before showQrDialog
    // turns true, so the dialog opens with the fetched email.
    var showQrDialog by remember { mutableStateOf(false) }
    var qrCode by remember { mutableStateOf("") }

    val context = LocalContext.current
    // This `scope` will be bound to the lifecycle of the current composable.
    val scope = rememberCoroutineScope()

    // Account data comes from a composition local. Its deviceToken is read when each request
    // starts.
    val data = LocalAccountData.current

    // Starts false, but the effect sets it true at once, so the bar shows the loading text until
    // the price request finishes or fails.
    var loadingStatus by remember { mutableStateOf(false) }
    // Each price string starts as ?? and keeps it if the request throws or returns a non-success
    // code, so the bar then reads ¥?? for that entry.
    var priceProAString by remember { mutableStateOf("??") }
    var priceProString by remember { mutableStateOf("??") }
    var priceProA90DString by remember { mutableStateOf("??") }
    var priceProA30DString by remember { mutableStateOf("??") }

    // 查询用户资料，成功后以邮箱内容弹出二维码窗口
    suspend fun fetchUserInfo() {
        // An empty token means no account to query: a toast is shown and no request is sent.
        if (data.deviceToken.value.isEmpty()) {
            ToastUtil.show(context, "请先登录")
            return
        }
        // Any exception from the request ends in the same generic toast. A non-success code shows
        // nothing here, unlike the price query, which toasts rsp.msg.
        try {
            val rsp = model.queryUserProfile(data.deviceToken.value)
            // On success the result is dereferenced with !!. Its email becomes the QR payload
            // before the flag flips.
            if (rsp.code == CODE_SUCCESS) {
                rsp.result!!.let {
                    qrCode = it.email
                    showQrDialog = true
                }
            }
        } catch (e: Exception) {
            ToastUtil.show(context, "网络异常，请重试")
        }
    }

    // 刷新页面数据
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the price query runs once per entry into composition, not on every
        // recomposition. loadingStatus is reset after the try, so it clears on success, error code
        // and exception alike.
        loadingStatus = true

        try {
            // The price query runs without the empty-token check that fetchUserInfo makes.
            val rsp = model.queryPrice(data.deviceToken.value)

            if (rsp.code == CODE_SUCCESS) {
                rsp.result.apply {
                    // 处理数据和逻辑
                    priceProAString = NumberUtils.formatDouble(rsp.result!!.priceA)
                    priceProString = NumberUtils.formatDouble(rsp.result!!.price)
                    priceProA90DString = NumberUtils.formatDouble(rsp.result!!.priceA90D)
                    priceProA30DString = NumberUtils.formatDouble(rsp.result!!.priceA30D)
                }
            } else {
                // A non-success response toasts the server's message and leaves the ??
                // placeholders in place.
                ToastUtil.show(context, rsp.msg)
            }
        } catch (e: Exception) {
            ToastUtil.show(context, "网络异常，请重试")
        }
        loadingStatus = false
    }

    // Status and navigation bars take the page background so the sheet looks continuous behind
    // them.
    SystemBarTint(
        statusBarColor = color.background,
        navigationBarColor = color.background
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color.background)
    ) {
        MyTopBar(
            right = { proCloseAction() }
        )
        // weight(1f) gives the scrolling content all the height left after the top bar, which
        // keeps the purchase bar fixed at the bottom instead of scrolling with the list.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                text = "Pro (Android only)",
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
            )
            // Each section's content lambda runs inside the group's column, which is why the
            // ColumnScope helpers in this file can be passed in.
            MenuListGroup(
                header = "👏",
                footer = "仅限新设备注册",
                content = { proFeatureIntro() }
            )

            MenuListGroup(
                header = "支持开发者",
                content = { proTipsContent() }
            )

            MenuListGroup(
                header = "PRO NOW",
                content = { proFeatureList(color) }
            )

            MenuListGroup(
                content = { proMembershipRow(context) }
            )
        }

        // For lifetime accounts the bar is a static label with no click handler, so neither the
        // purchase flow nor the QR flow can be reached.
        if (data.isLifeTime) {
            Row(
                modifier = Modifier
                    .background(color.backgroundTertiary)
                    .padding(horizontal = 32.dp, vertical = 16.dp)
                    .fillMaxWidth(),
            ) {

                Text(
                    "LifeTime",
                    fontSize = 18.sp,
                    color = color.accent
                )
            }
        } else {
            // The whole bar is the tap target. Each tap launches fetchUserInfo in the
            // composition-bound scope, so a pending request is cancelled if the screen leaves
            // composition. Repeated taps start separate requests.
            Row(
                modifier = Modifier
                    .background(color.backgroundTertiary)
                    .padding(horizontal = 32.dp, vertical = 16.dp)
                    .fillMaxWidth()
                    .clickable {
                        // 获取用户信息后弹出二维码窗口
                        scope.launch { fetchUserInfo() }
                    },
                horizontalArrangement = Arrangement.Center
            ) {
                // 购买
                if (loadingStatus) {
                    // Shown while prices load. Taps still reach fetchUserInfo during loading
                    // because the clickable sits on the outer row.
                    Text(
                        "Loading...",
                        fontSize = 18.sp,
                        color = color.accent
                    )
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) gives the price text the leftover width, so the buy button
                        // keeps its natural size at the right end.
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                "(终身: ¥$priceProAString) (90天: ¥$priceProA90DString) (30天: ¥$priceProA30DString)",
                                fontSize = 14.sp,
                                color = color.accent
                            )
                            Text(
                                "虚拟商品无法退款，请务必先试用。",
                                fontSize = 12.sp,
                                lineHeight = 12.sp,
                                color = color.textColorSecondary
                            )
                        }
                        // The button text colour follows the accent: white when ColorUtil's
                        // luminance check on the accent ARGB returns true, black otherwise, so the
                        // label stays readable on any theme accent.
                        Text(
                            "去购买",
                            modifier = Modifier
                                .background(color.accent, RoundedCornerShape(8.dp))
                                .padding(4.dp),
                            fontSize = 15.sp,
                            color =
                            if (ColorUtil.getLuminanceBasedOnBackground(color.accent.toArgb())) {
                                Color.White
                            } else { Color.Black }
                        )
                    }
                }
            }
        }
    }
    // 显示二维码
    QrCodeDialog(
        showCard = showQrDialog,
        userEmail = qrCode,
        onCloseClick = { showQrDialog = false }
    )
}

/**
 * Renders the full screen, including its hiltViewModel lookup and the price-query effect, with no
 * fake data supplied.
 */
@Preview
@Composable
fun ProProductSheetPreview() {
    ProProductSheet()
}
