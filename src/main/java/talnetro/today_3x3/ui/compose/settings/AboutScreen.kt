/*
 * Builds the About page from the settings screen: a top bar above a scrollable column of two menu
 * groups. The first group opens the privacy policy, the registration agreement and the
 * filing-record site in a web view. The second group opens a release-notes document and a profile
 * page in a web view, and copies an account name to the clipboard with a toast. Each row's click
 * handler is a small private function that takes the Context read from the composition.
 */
package talnetro.today_3x3.ui.compose.settings

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.Links

/**
 * 「关于 3x3」页面：用户隐私政策、用户注册协议、备案号，以及最新版本、小红书与公众号入口。
 */
@Composable
fun AboutScreen() {
    // The theme colors, context and clipboard are read once from composition locals and passed
    // down to the row builders.
    val myColors = LocalX33Theme.current.colors()
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val background = Modifier.background(myColors.background).fillMaxSize()
    Column(
        modifier = background,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MyTopBar(
            left = closeActionContent,
            title = "关于3x3"
        )
        // weight(1f) gives this column all the height left under the top bar, so only the menu
        // groups scroll and the bar stays in place.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            MenuListGroup {
                buildLegalRows(context)
            }
            MenuListGroup(
                header = "Dots will somehow connect in your future.",
            ) {
                // The account name passed here is shown in the row label and is the exact text
                // copied to the clipboard.
                aboutVersionRows(context, "示例账号", clipboard)
            }
        }
    }
}

@Composable
private fun ColumnScope.buildLegalRows(context: Context) {
    MenuListRow(text = "用户隐私政策", onClick = { openUserPrivacy(context) })
    HorizontalDivider(thickness = Dp.Hairline)
    MenuListRow(text = "用户注册协议", onClick = { openUserRegistration(context) })
    HorizontalDivider(thickness = Dp.Hairline)
    MenuListRow(
        text = "备案号", selectInfo = "粤ICP备0000000000号-1A",
        onClick = { openBeianRecord(context) }
    )
}

private fun openUserPrivacy(context: Context) {
    openUrlWebView(context, Links.USER_PRIVACY)
}

private fun openUserRegistration(context: Context) {
    openUrlWebView(context, Links.USER_REGISTRATION)
}

private fun openBeianRecord(context: Context) {
    // Opens the filing-record lookup site, not a page for the specific number shown in the row.
    openUrlWebView(context,"https://beian.miit.gov.cn")
}

@Composable
private fun ColumnScope.aboutVersionRows(context: Context, wxOA: String, clipboard: ClipboardManager) {
    MenuListRow(
        text = "最新版本",
        onClick = {
            openYuqueDocs(context)
        }
    )
    HorizontalDivider(thickness = Dp.Hairline)
    MenuListRow(
        text = "小红书",
        onClick = {
            openXiaohongshuProfile(context)
        }
    )
    HorizontalDivider(thickness = Dp.Hairline)
    // Unlike the other rows, tapping this one copies wxOA instead of opening a web view.
    MenuListRow(text = "公众号(${wxOA})", selectInfo = "复制前往搜索", onClick = {
        copyWechatSearchKeyword(clipboard, wxOA, context)
    })
}

private fun openYuqueDocs(context: Context) {
    openUrlWebView(context,"https://www.yuque.com/example-user/3x3/example-doc")
}

private fun openXiaohongshuProfile(context: Context) {
    openUrlWebView(context,
        "https://www.xiaohongshu.com/user/profile/000000000000000000000000?xhsshare=CopyLink&appuid=000000000000000000000000&apptime=1717990100",
    )
}

private fun copyWechatSearchKeyword(clipboard: ClipboardManager, wxOA:String, context: Context) {
    // The text goes onto the clipboard before the toast tells the user it was copied.
    clipboard.setText(AnnotatedString(wxOA))
        ToastUtil.show(context, "已复制，请打开微信搜索")
}

@Preview(showBackground = true)
@Composable
fun AboutScreenPreview() {
    AboutScreen()
}
