/*
 * Shows the data settings menu: a full-screen column with a top bar and four menu rows, each
 * handing the router to a private helper that navigates to one route. The router, account data and
 * theme come from composition locals, so an enclosing composition must provide them. The WebDAV
 * row is the only one whose destination depends on account state.
 */
package talnetro.today_3x3.ui.compose.settings.data

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.AccountData
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuDivider
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.NormalBackAction

@Composable
fun DataCommonScreen() {
    val router = LocalRouter.current
    // Captured by the WebDAV click lambda, so the Pro check uses the account data from the most
    // recent recomposition at the moment of the tap.
    val aData = LocalAccountData.current
    val theme = LocalX33Theme.current
    // Only the background colour is taken from the theme palette here.
    val colors = theme.colors()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background),
    ) {
        MyTopBar(
            title = "数据",
            left = { NormalBackAction() },
        )
        // Dividers are placed between rows, so there are three dividers for four rows.
        MenuListGroup {
            MenuListRow(
                R.drawable.sf_tablecells,
                "导出 Excel",
                onClick = { navigateToExcelExport(router) },
            )
            MenuDivider()
            MenuListRow(
                R.drawable.sf_icloud,
                "WebDAV",
                onClick = { navigateToWebDav(aData, router) },
            )
            MenuDivider()
            MenuListRow(
                R.drawable.sf_arrow_up_arrow_down,
                "文档备份",
                onClick = { navigateToDataTransfer(router) },
            )
            MenuDivider()
            MenuListRow(
                R.drawable.sf_curlybraces,
                "JSON通用格式",
                onClick = { navigateToDataJson(router) },
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun DataCommonScreenPreview() {
    // The preview reads the same composition locals as the real screen.
    DataCommonScreen()
}

/**
 * Each navigation helper passes only a route to the router and carries no arguments.
 */
private fun navigateToExcelExport(router: Router) {
    router.navigate(Screen.DataExcelExport.route)
}

// WebDAV is a Pro feature; other users are sent to the purchase sheet.
private fun navigateToWebDav(aData: AccountData, router: Router) {
    // For example, when isInPro is false, tapping WebDAV opens the ProProduct sheet instead of the
    // WebDAV screen.
    if (aData.isInPro) {
        router.navigate(Screen.WebDAV.route)
    } else {
        router.navigate(ScreenSheet.ProProduct.route)
    }
}

private fun navigateToDataTransfer(router: Router) {
    router.navigate(Screen.DataTransfer.route)
}

private fun navigateToDataJson(router: Router) {
    router.navigate(Screen.DataJson.route)
}
