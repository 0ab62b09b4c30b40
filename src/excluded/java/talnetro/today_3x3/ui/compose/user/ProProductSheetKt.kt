/*
 * Renders a full-screen sheet that lists paid features and lets the user start a purchase. On
 * first composition a price request fills four remembered price strings and toggles a loading
 * flag. The bottom bar reads those states to show either a loading label or the lifetime, 90-day
 * and 30-day prices. Tapping the bar runs a profile query in the composable's coroutine scope; a
 * successful reply stores the user's email and raises the flag that shows a QR code dialog built
 * from that email. When the account data marks the user as lifetime, a fixed label with no click
 * handler replaces the bar.
 */
package talnetro.today_3x3.ui.compose.user

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import talnetro.today_3x3.R
import talnetro.today_3x3.api.rsp.BaseRsp
import talnetro.today_3x3.api.rsp.CODE_SUCCESS
import talnetro.today_3x3.api.rsp.PricerRsp
import talnetro.today_3x3.api.rsp.UserProfileRsp
import talnetro.today_3x3.ui.account.AccountData
import talnetro.today_3x3.ui.account.localAccountData
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.theme.localX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.QrCodeDialog
import talnetro.today_3x3.util.ColorUtil
import talnetro.today_3x3.util.Links
import talnetro.today_3x3.util.NumberUtils

/**
 * One feature row: a fixed icon column, then the title in primary text colour with the description
 * below it in secondary colour. Tapping anywhere in the row opens the given url through
 * openUrlWebView.
 */
@Composable
private fun ProFuncItem(icon: Int,title: String,desc: String,url: String){
    val color: X33Color = localX33Theme.current.colors()
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth(1f)
            .clickable {
               openUrlWebView(context, url)
            }
    ) {
        // The 48dp box around a 32-size icon keeps every title starting at the same horizontal
        // offset, whatever the icon's own shape.
        Box(modifier = Modifier.size(48.dp)) {

            MyIcon(icon, color = color.getTextColor(),size = 32)
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(title, color = color.getTextColor(), fontSize = 18.sp)
            Text(desc, color = color.getTextColorSecondary())
        }
    }
}

/**
 * The top bar and the scrolling feature list sit above a bottom bar that depends on account and
 * price state. The QR dialog is declared after the main Column, so its visibility follows only
 * showQrDialog and not the layout.
 */
@Composable
fun ProProductSheet() {
    val model: ProProductViewModel = hiltViewModel()
    val color: X33Color = localX33Theme.current.colors()
    // Only the profile query sets this to true, and only the dialog's onDismiss sets it back to
    // false, so each successful tap opens the dialog once.
    val showQrDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope: CoroutineScope = rememberCoroutineScope()
    val data = localAccountData.current

    // True only while the price request started by LaunchedEffect is running; while it is true,
    // the bottom bar shows "Loading..." instead of prices.
    val loadingStatus = remember {mutableStateOf(false)}
    // The "??" placeholders stay on screen if the request fails or returns a non-success code,
    // because these states are written only on success.
    val priceProAString = remember {mutableStateOf("??")}
    val priceProString = remember {mutableStateOf("??")}
    val priceProA90DString = remember {mutableStateOf("??")}
    val priceProA30DString = remember {mutableStateOf("??")}

    // Holds the email from the last successful profile query and becomes the QR dialog's content;
    // it stays empty until such a reply arrives.
    val email = remember { mutableStateOf("") }

    // Local suspend helper run from the bottom bar's click. Its parameters shadow the outer values
    // of the same names, so it works only on what the call site passes in.
    suspend fun fetchUserInfo(
        data: AccountData,
        context: Context,
        model: ProProductViewModel,
        email: MutableState<String>,
        showQrDialog: MutableState<Boolean>
    ) {
        // Without a device token no request is made; the user only gets a toast asking them to log
        // in first.
        if (data.deviceToken.value.isEmpty()) {
            ToastUtil.show(context, "请先登录")
            return
        }
        try {
            // A non-success code leaves email and the dialog flag unchanged and shows no message.
            // A thrown exception, including one from the non-null assertion on result, falls to
            // the catch and shows the network-error toast.
            val rsp: BaseRsp<UserProfileRsp> = model.queryUserProfile(data.deviceToken.value)
            if (rsp.code == CODE_SUCCESS) {
                email.value = rsp.result!!.email
                showQrDialog.value = true
            }
        } catch (e: Exception) {
            ToastUtil.show(context, "网络异常，请重试")
        }
    }

    // 获取价格
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it runs once when the sheet enters composition and again
        // only if the sheet leaves and re-enters.
        loadingStatus.value = true
        try {
            // Each price is passed through NumberUtils.formatDouble before it reaches the text.
            // The plain price is stored but never shown in this sheet.
            val rsp: BaseRsp<PricerRsp> = model.queryPrice(data.deviceToken.value)
            if (rsp.code == CODE_SUCCESS) {
                priceProAString.value = NumberUtils.formatDouble(rsp.result!!.priceA)
                priceProString.value = NumberUtils.formatDouble(rsp.result!!.price)
                priceProA90DString.value = NumberUtils.formatDouble(rsp.result!!.priceA90D)
                priceProA30DString.value = NumberUtils.formatDouble(rsp.result!!.priceA30D)
            } else {
                // On a non-success code, the server's own msg is shown as the toast text.
                ToastUtil.show(context, rsp.msg)
            }
        } catch (e: Exception) {
            ToastUtil.show(context, "网络异常，请重试")
        }
        // This line comes after the try/catch, so the loading flag clears both after a success and
        // after a caught error.
        loadingStatus.value = false

    }

    SystemBarTint(
        statusBarColor = color.getBackground(),
        navigationBarColor = color.getBackground()
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color.getBackground(), RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The Top Bar
        MyTopBar(
            leadingAction = { proCloseAction() }
        )

        // weight(1f) lets the scrolling list take only the height left over after the top bar and
        // bottom bar. The purchase bar therefore stays pinned at the bottom while the list
        // scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Pro (Android only)",
                modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold
            )

            // The intro group's footer says the offer applies only to newly registered devices.
            MenuListGroup(header = "👏", footer = "仅限新设备注册") {
                proIntroMenuItem()
            }

            MenuListGroup(header = "支持开发者") {
                proTipMenuItem()
            }

            // The feature rows are separated by hairline dividers; each row links to its own guide
            // page in Links.
            MenuListGroup(header = "PRO NOW") {
                ProFuncItem(R.drawable.sf_rectangle_stack_badge_plus, "Pro Tab", "添加你的自定义标签页", Links.GUIDE_PRO_TAB)
                Divider(thickness = Dp.Hairline)
                ProFuncItem(R.drawable.sf_square_3_layers_3d_down_right, "Pro Tag", "多级标签", Links.GUIDE_PRO_TAG)
                Divider(thickness = Dp.Hairline)
                ProFuncItem(R.drawable.sf_note_text, "Pro Note", "今天总结？期望？日记？", Links.GUIDE_PRO_NOTE)
                Divider(thickness = Dp.Hairline)
                ProFuncItem(R.drawable.sf_checklist, "Pro Step", "设置和细分待办的检查列表", Links.GUIDE_PRO_CHECKLIST)
                Divider(thickness = Dp.Hairline)
                ProFuncItem(R.drawable.sf_paintpalette, "Pro Emoji", "专注时选择你的专注场景", Links.GUIDE_EMOJI_SCENES)
                Divider(thickness = Dp.Hairline)
                ProFuncItem(R.drawable.sf_text_badge_checkmark, "Pro Target", "每日标签时间目标", Links.GUIDE_PRO_TARGET)
                Divider(thickness = Dp.Hairline)
                ProFuncItem(R.drawable.sf_slider_horizontal_below_rectangle, "Pro Task", "进度待办", Links.GUIDE_PRO_PROGRESS)
                Divider(thickness = Dp.Hairline)
                ProFuncItem(R.drawable.sf_doc_append, "Pro Template", "时间线、待办、日志模版", Links.GUIDE_PRO_TEMPLATE)

                Divider(thickness = Dp.Hairline)
                // Closing placeholder row that says more Pro features are in development. It has
                // no click handler, unlike the ProFuncItem rows above it.
                Row(
                    modifier = Modifier
                        .padding(10.dp)
                        .fillMaxWidth(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Box(modifier = Modifier.size(48.dp)) {
                        MyIcon(R.drawable.sf_brain_filled_head_profile, color = color.getAccent(), size = 32)
                    }

                    Text("更多Pro功能开发中……")
                }
            }

        }

        // Lifetime accounts get a static label with the same background and padding as the
        // purchase bar, so the bottom area keeps its layout without offering a purchase.
        if (data.isLifeTime) {
            Row(
                Modifier
                    .background(
                        color.getBackgroundTertiary(),
                        RectangleShape
                    )
                    .padding(horizontal = 32.dp, vertical = 16.dp)
                    .fillMaxWidth(1f)) {
                Text("LifeTime", color = color.getAccent(), fontSize = 18.sp)
            }
        } else {
            Row(
                modifier = Modifier
                    .background(
                        color.getBackgroundTertiary(),
                        RectangleShape
                    )
                    .padding(horizontal = 32.dp, vertical = 16.dp)
                    .fillMaxWidth(1f)
                    .clickable {
                        // The click uses rememberCoroutineScope, so the profile request is tied to
                        // this composable's lifetime rather than to the click handler.
                        scope.launch {
                            fetchUserInfo(
                                data,
                                context,
                                model,
                                email,
                                showQrDialog
                            )
                        }
                    },
                horizontalArrangement = Arrangement.Center
            ) {
                // The bar stays clickable while loading; only its content changes.
                if (loadingStatus.value) {
                    Text("Loading...", color = color.getAccent(), fontSize = 18.sp)
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The prices appear in this order: lifetime, then 90 days, then 30
                            // days. The second line warns that virtual goods cannot be refunded.
                            Text("(终身: ¥${priceProAString.value}) (90天: ¥${priceProA90DString.value}) (30天: ¥${priceProA30DString.value})", color = color.getAccent(), fontSize = 14.sp)
                            Text("虚拟商品无法退款，请务必先试用。", color = color.getTextColorSecondary(), fontSize = 12.sp, lineHeight = 12.sp)
                        }
                        // The "buy" label sits on the accent colour. When
                        // getLuminanceBasedOnBackground returns true for the accent's ARGB value,
                        // the label is black; otherwise it is white.
                        val textColor = if (ColorUtil.getLuminanceBasedOnBackground(color.getAccent().toArgb())) Color.Black else Color.White

                        Text(
                            "去购买",
                            Modifier
                                .background(color.getAccent(), RoundedCornerShape(8))
                                .padding(4.dp),
                            color = textColor,
                            fontSize = 15.sp
                        )
                    }
                }
            }
        }
    }

    // 显示二维码弹窗
    QrCodeDialog(
        isVisible = showQrDialog.value,
        content = email.value,
        onDismiss = { showQrDialog.value = false }
        )
}


/**
 * Preview entry that composes the full sheet, including its hiltViewModel lookup and its price
 * request.
 */
@Composable
@Preview
fun ProProductSheetPreview() {
    ProProductSheet()
}
