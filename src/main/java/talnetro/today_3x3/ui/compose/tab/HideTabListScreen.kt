/*
 * Shows the hidden tabs and lets the user rename or unhide each one. The first overload gets the
 * view model, loads its list once and passes it to the stateless overload, which draws the rows.
 * Each edit becomes a changed copy of the tab, which onTabClick saves in a coroutine, and the view
 * model then reloads the list.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyTopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun HideTabListScreen(
    model: HideTabListViewModel = hiltViewModel()
) {
    val scope = rememberCoroutineScope()
    val hideTabs = model.hideTabs

    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadData()
    }

    // hideTabs is a snapshot state list, so this screen recomposes whenever loadData refills it.
    HideTabListScreen(hideTabs) {
        onTabClick(scope, model, it)
    }
}


@Composable
fun HideTabListScreen(list: List<C_TAB>, onUpdate: (C_TAB) -> Unit) {
    Column(
        Modifier
            .background(LocalX33Theme.current.colors().background)
            .fillMaxSize()
    ) {

        MyTopBar(title = "隐藏的标签页")

        Column(
            Modifier.verticalScroll(rememberScrollState())
        ) {
            MenuListGroup {
                renderTabItems(list, onUpdate)
            }
        }
    }
}

@Composable
private fun renderTabItems(list: List<C_TAB>, onUpdate: (C_TAB) -> Unit) {
    if (list.isEmpty()) {
        Text(text = "无隐藏的标签页", Modifier.fillMaxWidth().padding(10.dp))
    }

    // On an empty list this loop draws nothing, leaving only the message above.
    list.forEachIndexed { index, c_tab ->
        TabManagerItemContentView(
            tab = c_tab,
            onRename = { newName ->
                onUpdate(c_tab.copy(tab_name = newName))
            },
            onIconClick = { onUpdate(c_tab.copy(is_hide = !c_tab.is_hide)) },
        )

        // Dividers go only between rows: with three tabs, indices 0 and 1 get one and index 2 gets
        // none.
        if (index < list.size - 1) {
            HorizontalDivider(thickness = 0.dp)
        }
    }
}

private fun onTabClick(
    scope: CoroutineScope,
    model: HideTabListViewModel,
    tab: C_TAB,
) {
    // The save runs in the composition's scope, so it is cancelled if the screen leaves
    // composition before it finishes.
    scope.launch {
        model.updateTab(tab)
    }
}
