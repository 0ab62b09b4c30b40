/*
 * Shows a list of tabs with their counts and lets the user add a tab through a bottom sheet that
 * asks for a name. The stateless overload draws rows from the given list and reports user actions
 * through three callbacks. The stateful overload collects the view model's proTabs flow and starts
 * a coroutine for each callback that calls updateTab, deleteTab or createTab. Whether the sheet is
 * showing is kept only in local remembered state.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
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
    list: List<TabWithCountsBean>,
    onTabSelected: (C_TAB) -> Unit,
    onCreateTab: (String) -> Unit,
    onToggleHidden: (C_TAB) -> Unit,
) {
    val color = LocalX33Theme.current.colors()
    // Set to true by the add action and back to false on dismiss or confirm, so the sheet opens
    // only from the top-bar action.
    var showSheet by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .background(color.background)
            .fillMaxSize()
    ) {
        MyTopBar(
            navigationIcon = {},
            title = "Pro Tab",
            actions = {
                Text(
                    text = "添加",
                    color = color.accent,
                    modifier = Modifier.clickable { showSheet = true }
                )
            }
        )
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState())
        ) {
            MenuListGroup(
                title = "点击条目进行名字修改，滑动进行删除",
                titleBottom = true
            ) {
                // An empty list shows only this placeholder, because the loop below then draws no
                // rows.
                if (list.isEmpty()) {
                    Text(
                        text = "没有Pro Tab",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp),
                    )
                }
                list.forEachIndexed { index, item ->
                    val tab = item.tab
                    Box(
                        modifier = Modifier.layoutId(tab.tab_id)
                    ) {
                        // Rename and toggle send a data-class copy with one field changed, so a
                        // tab with is_hide false goes to onTabSelected with is_hide true. onSelect
                        // passes the unchanged tab to onToggleHidden.
                        ProTabManagerItemContentView(
                            tabId = tab.tab_id,
                            bean = item,
                            onRename = { newName ->
                                onTabSelected(tab.copy(name = newName))
                            },
                            onToggle = {
                                onTabSelected(
                                    tab.copy(is_hide = !tab.is_hide)
                                )
                            },
                            onSelect = {
                                onToggleHidden(tab)
                            }
                        )
                    }
                    // Draws dividers only between rows: with three rows, indices 0 and 1 get one
                    // and index 2 does not.
                    if (index < list.size - 1) {
                        HorizontalDivider(thickness = 0.dp)
                    }
                }
            }
        }
    }

    // Placed after the Column, so it is composed outside the scrolling list.
    MyBottomSheet(
        visible = showSheet,
        onDismiss = { showSheet = false },
    ) {
        // Opens with empty input text, and confirming both forwards the name and closes the sheet.
        InputSheet(
            "",
            title = "添加Pro Tab",
            label = "Pro Tab名称",
            onConfirm = { name ->
                // 发送事件去创建tab
                onCreateTab(name)
                showSheet = false
            }
        )
    }
}

@Composable
fun ProTabListScreen(
    model: ProTabListViewModel = viewModel()
) {
    val scope = rememberCoroutineScope()
    // Starting from an empty list means the first frame shows the placeholder until the flow
    // emits.
    val list by model.proTabs.collectAsState(initial = emptyList())

    ProTabListScreen(
        list = list,
        onToggleHidden = {
            scope.launch {
                // Every onToggleHidden call, which a row's select action triggers, becomes a
                // deleteTab call here.
                model.deleteTab(it)
            }
        },
        onTabSelected = {
            scope.launch {
                // These calls run on the composition's scope, which is cancelled when this screen
                // leaves composition.
                model.updateTab(it)
            }
        },
        onCreateTab = {
            scope.launch {
                model.createTab(it)
            }
        }
    )
}
