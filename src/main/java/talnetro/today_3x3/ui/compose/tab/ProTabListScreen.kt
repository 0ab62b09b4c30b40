/*
 * Shows the Pro tab list, where each row can be renamed, hidden or unhidden, or deleted, and a
 * bottom sheet adds a new tab. The first overload reads the tabs from a Hilt-provided view model's
 * LiveData and turns each user action into a coroutine in the composition's scope. The second
 * overload takes no view model: it gets the list and callbacks and holds only the flag that shows
 * the add sheet. Edits go back up as copied C_TAB values.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.foundation.background
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.TabWithCountsBean
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.InputSheet
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyTopBar
import kotlinx.coroutines.launch

@Composable
fun ProTabListScreen(
    model: ProTabListViewModel = hiltViewModel()
) {
    // Coroutines launched here are tied to this composition and are cancelled when the screen
    // leaves it.
    val scope = rememberCoroutineScope()
    // Starting from an empty list means the first frame shows the empty-list text until the
    // LiveData emits.
    val list by model.proTabs.observeAsState(initial = emptyList())
    ProTabListScreen(
        tabs = list,
        onUpdateTab = { tab -> scope.launch { model.updateTab(tab) } },
        onAddProTab = { name -> scope.launch(block = ProTabListScreenProTabListScreenClosure2x1x1(model, name)) },
        onDeleteTab = { tab -> scope.launch(block = ProTabListScreenProTabListScreenClosure3x1x1(model, tab)) }
    )
}

@Composable
fun ProTabListScreen(
    tabs: List<TabWithCountsBean>,
    onUpdateTab: (C_TAB) -> Unit,
    onAddProTab: (String) -> Unit,
    onDeleteTab: (C_TAB) -> Unit
) {
    val theme = LocalX33Theme.current
    val c = theme.colors()
    // Survives recomposition but resets to false when the screen leaves composition, so the sheet
    // starts closed.
    var showAdd by remember { mutableStateOf(false) }


    Column(
        modifier = Modifier
            .background(c.background)
            .fillMaxSize()
    ) {
        // Tapping the right-hand text sets showAdd, which opens the sheet declared after this
        // Column.
        MyTopBar(
            title = "Pro Tab",
            right = {
                Text(
                    "添加",
                    color = c.accent,
                    modifier = Modifier.clickable { showAdd = true })
            },
        )

        Column(
            modifier = Modifier.verticalScroll(rememberScrollState(), true)
        ) {
            MenuListGroup(
                header = "点击条目进行名字修改，滑动进行删除",
            ) {
                // With no tabs this placeholder shows and the loop below runs zero times.
                if (tabs.isEmpty()) {
                    Text(
                        "没有Pro Tab",
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(10.dp)
                    )
                }
                tabs.forEachIndexed { index, bean ->
                    val tab = bean.tab
                    Box(modifier = Modifier.layoutId(tab.tab_id)) {
                        // Rename and hide both send a full copy of the tab with one field changed,
                        // so every other field is passed through unchanged to onUpdateTab.
                        ProTabManagerItemContentView(
                            uuid = tab.tab_id,
                            tabWithCounts = bean,
                            onRename = { name -> onUpdateTab(tab.copy(tab_name = name)) },
                            onToggleHide = { onUpdateTab(tab.copy(is_hide = !tab.is_hide)) },
                            onDelete = { onDeleteTab(tab) },
                        )
                    }
                    // Dividers go only between rows: with three tabs, indices 0 and 1 get one and
                    // index 2 does not.
                    if (index < tabs.size - 1) HorizontalDivider(thickness = 0.dp)
                }
            }
        }
    }

    MyBottomSheet(
        visible = showAdd,
        onDismiss = { showAdd = false }
    ) {
        // Submitting adds the tab and closes the sheet in the same step.
        InputSheet(
            text = "",
            title = "添加Pro Tab",
            hint = "Pro Tab名称",
            onSubmit = { name -> onAddProTab(name); showAdd = false }
        )
    }
}
