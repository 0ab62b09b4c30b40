/*
 * Builds the about page as a fixed top bar with a close action above a column that takes the
 * remaining height and scrolls. The column holds two grouped menu lists. Most rows open a page in
 * an in-app web view through openUrlWebView. One row instead copies an account name to the
 * clipboard and shows a toast. The context and clipboard manager are read from composition locals
 * while composing, so the click lambdas can use them later.
 */
package talnetro.today_3x3.ui.compose.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.NormalCloseAction
import talnetro.today_3x3.util.Links

@Composable
fun AboutScreen() {
    // Colors are read from the theme composition local during composition, so only the background
    // follows the current theme here.
    val colors = LocalX33Theme.current.colors()
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // The same value feeds both the row label and the copied text, so changing it here keeps the
    // two in step.
    val wechatAccountName = "示例公众号"
    Column(
        modifier = Modifier
            .background(color = colors.background)
            .fillMaxSize()
    ) {
        // The top bar sits outside the scrolling column, so it stays in place while the weighted
        // inner column scrolls under it.
        MyTopBar(
            title = "关于3x3",
            actionContent = { NormalCloseAction() },
        )
        //列主体部分（占满剩余空间）
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // This group passes its rows through the named content parameter and gives no
            // soonContent, unlike the second group.
            MenuListGroup(
                content = {
                    MenuListRow(
                        name = "用户隐私政策",
                        onClick = { context.openUrlWebView(Links.USER_PRIVACY) },
                    )
                    HorizontalDivider(thickness = 0.dp)
                    MenuListRow(
                        name = "用户注册协议",
                        onClick = { context.openUrlWebView(Links.USER_REGISTRATION) },
                    )
                    HorizontalDivider(thickness = 0.dp)
                    MenuListRow(
                        name = "备案号",
                        onClick = { context.openUrlWebView("https://beian.miit.gov.cn") },
                        trailingContent = "粤ICP备0000000000号-1A",
                    )
                },
            )
            MenuListGroup(
                soonContent = "Dots will somehow connect in your future.",
            ) {
                MenuListRow(
                    name = "最新版本",
                    onClick = { context.openUrlWebView("https://www.yuque.com/example-author/docs/latest") },
                )
                HorizontalDivider(thickness = 0.dp)
                MenuListRow(
                    name = "小红书",
                    onClick = { context.openUrlWebView("https://www.xiaohongshu.com/user/profile/000000000000000000000000?xhsshare=CopyLink&appuid=000000000000000000000000&apptime=1717990100") },
                )
                HorizontalDivider(thickness = 0.dp)
                // Clicking this row does not navigate. It puts the account name on the clipboard
                // as an AnnotatedString and then shows a toast asking the user to search for it.
                MenuListRow(
                    name = "公众号($wechatAccountName)",
                    onClick = {
                        clipboardManager.setText(AnnotatedString(wechatAccountName))
                        ToastUtil.show(context, "已复制，请打开微信搜索")
                    },
                    trailingContent = "复制前往搜索"
                )
            }
        }
    }
}

@Preview(name = "AboutScreen", showBackground = true, showSystemUi = true)
@Composable
fun AboutScreenPreview() {
    // The preview calls the screen with no theme wrapper, so it shows whatever LocalX33Theme
    // supplies when nothing provides it.
    AboutScreen()
}
