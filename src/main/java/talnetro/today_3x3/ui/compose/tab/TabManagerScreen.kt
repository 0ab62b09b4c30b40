/*
 * Builds the Compose screen for managing home-page tabs. The public TabManagerScreen gets a Hilt
 * view model, asks it to load tabs once, and passes its four tab lists and an update callback to a
 * private, stateless overload that draws the menu groups. Menu rows go through the router to the
 * system, Pro or hidden tab lists. The Pro row opens a purchase sheet instead when the account is
 * not Pro. Renaming a shown tab or tapping its icon makes a changed copy of that C_TAB, which
 * travels up through onTabUpdate to onTabClick and is saved by vm.updateTab inside a coroutine.
 */
package talnetro.today_3x3.ui.compose.tab

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.AccountData
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.view.MenuDivider
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.Links
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stateless layout that only reads the lists it is given, so each list size shown in a row matches
 * the list passed in on that recomposition; every change leaves through onTabUpdate.
 */
@Composable
private fun TabManagerScreen(
    systemTabs: List<C_TAB>,
    proTabs: List<C_TAB>,
    hideTabs: List<C_TAB>,
    showTabs: List<C_TAB>,
    onTabUpdate:(C_TAB) -> Unit
) {
    val color = LocalX33Theme.current.colors()
    val context = LocalContext.current
    val router = LocalRouter.current
    val accountData = LocalAccountData.current
    Column(
        modifier = Modifier
            .background(color = color.background)

    ) {
        //TOP Bar
        MyTopBar(
            left = { NormalBackAction() },
            right = {sortButton(color, router)},
            title = "标签页"
        )

        // weight(1F, true) makes this scrolling column fill the height left under the top bar, so
        // only the groups scroll and the bar stays fixed.
        Column(
            modifier = Modifier
                .weight(1F, true)
                .verticalScroll(rememberScrollState())
        ) {

            //扩展菜单
            MenuListGroup(
                "\uD83D\uDCA1 首页排序和显示不会进行同步"
            ) {
                proTabPromo(context)
            }
            MenuListGroup(
                "✍️ 标签页编辑"
            ) {
                MenuListRow(
                    text = "默认标签页",
                    selectInfo = "${systemTabs.size}",
                    onClick = { navigateSystemTabList(router) }
                )
                MenuDivider(0.dp)
                MenuListRow(
                    text = "Pro Tab",
                    selectInfo = "${proTabs.size}",
                    onClick = { navigateProTabs(accountData, router) }
                )
            }


            // The hidden-tabs group is left out entirely when no tab is hidden, so an empty hidden
            // list shows no row with a count of 0.
            if(hideTabs.isNotEmpty()){
                MenuListGroup(
                ) {
                    MenuListRow(
                        R.drawable.sf_eye_slash,
                        text = "隐藏的标签页",
                        selectInfo = "${hideTabs.size}",
                        onClick = { navigateHiddenTabs(router) }
                    )
                }
            }

            // The header count and the rows come from the same showTabs list, so for three shown
            // tabs the header reads 3 above three rows.
            MenuListGroup(
                "当前首页:${showTabs.size}",
            ) {
                tabListItems(
                    showTabs,
                    onTabUpdate,
                )
            }

            Spacer(modifier= Modifier.height(80.dp))

        }

    }
}

private fun navigateHiddenTabs(router: Router) {
     router.navigate(Screen.HideTabList.route)
}

/**
 * The choice is made when the row is clicked, from the account data read during composition. A Pro
 * account goes to the Pro tab list, and any other account gets the purchase sheet route.
 */
private fun navigateProTabs(accountData: AccountData, router: Router) {
    if(accountData.isInPro)  router.navigate(Screen.ProTabList.route) else router.navigate(
        ScreenSheet.ProProduct.route)
}

/**
 * Runs vm.updateTab in the scope from rememberCoroutineScope. Compose cancels that scope when the
 * screen leaves composition, so an update still running at that point is cancelled with it.
 */
private fun onTabClick(
    scope: CoroutineScope,
    vm: TabManagerViewModel,
    it:C_TAB
) {
    scope.launch {
        vm.updateTab(it)
    }
}

/**
 * copy flips only is_hide and keeps every other field, so the caller gets the same tab with its
 * visibility reversed.
 */
private fun toggleTabHidden(
    onTabUpdate: (C_TAB) -> Unit,
    it: C_TAB
) {
    onTabUpdate(it.copy(is_hide = !it.is_hide))
}

/**
 * Only tab_name changes in the copy; the new name is handed on as given, with no trimming or empty
 * check here.
 */
private fun renameTab(
    onTabUpdate: (C_TAB) -> Unit,
    it: C_TAB,
    newName: String
) {
    onTabUpdate(it.copy(tab_name = newName))
}

private fun openProTabGuide(context: Context) {
    openUrlWebView(context, Links.GUIDE_PRO_TAB)
}


@Preview
@Composable
fun TabManagerScreenPreview() {
    // With no arguments, this call resolves to the public overload, which gets its view model from
    // hiltViewModel().
    TabManagerScreen()
}



private fun navigateSystemTabList(router: Router) {
    router.navigate(Screen.SystemTabList.route)
}


/**
 * Public entry point that ties the view model's lists and its update call to the stateless layout.
 */
@Composable
fun TabManagerScreen(
    vm: TabManagerViewModel = hiltViewModel()
) {
    val scope = rememberCoroutineScope()
    // With the Unit key, loadTabs runs once each time this screen enters composition and not again
    // on later recompositions.
    LaunchedEffect(Unit) {
        vm.loadTabs()
    }

    TabManagerScreen(
        systemTabs = vm.systemTabs,
        proTabs = vm.proTabs,
        hideTabs = vm.hideTabs,
        showTabs = vm.showTabs,
        onTabUpdate = { onTabClick(scope, vm, it) }
    )
}

@Composable
private fun sortButton(
    theme:X33Color,
    router: Router
){
    // remember keeps this long state across recompositions, so every click on the sort text hands
    // the same state object to SortTabClickAction.
    val loading = remember { mutableLongStateOf(0L) }
    Text(
        text = "排序",
        modifier = Modifier
            .clickable(onClick = SortTabClickAction(800, loading, router)),
        color = theme.accent
    )

}

@Composable
private fun proTabPromo(context:Context){
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(10.dp).clickable {
            openProTabGuide(context)
        }
    ) {
        MyIcon(
            R.drawable.sf_rectangle_stack_badge_plus,
            size = 32.dp
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column {
            Text("Pro Tab")
            Text("添加你的自定义标签页")
        }
    }
}


@Composable
private fun tabListItems(
    list: List<C_TAB>,
    onTabUpdate:(C_TAB) -> Unit,
) {
    // Each row's callbacks capture the tab of that iteration, so a rename or icon tap on a row
    // always starts from that row's tab.
    list.forEachIndexed { index, it ->
        TabManagerItemContentView(
            tab = it,
            onRename = { newName ->
                renameTab(onTabUpdate, it, newName)
            },
            onIconClick = {
                toggleTabHidden(onTabUpdate,it)
            },
        )
        // A divider goes only between rows: three tabs get dividers after indexes 0 and 1, one tab
        // gets none, and an empty list draws nothing.
        if (index < list.size - 1) {
            MenuDivider(0.dp)
        }
    }
}
