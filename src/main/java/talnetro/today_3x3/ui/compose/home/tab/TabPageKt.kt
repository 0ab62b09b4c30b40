/*
 * Renders one tab's tasks. A view model tied to the tab uuid loads a TabWithGroupsBean, and the
 * private overload shows it in a LazyColumn. The rows come from rememberProTabHomeBlocks: an
 * ungrouped block, then one collapsible block per group. Task and group callbacks start coroutines
 * in the composition scope that act on the view model, and the tab's group list reaches
 * descendants through LocalProGroupArray. Each group's expanded flag lives in a saveable
 * SnapshotStateMap seeded from group-status preferences. changedTaskGroupStatus updates that map
 * first, then persists the flag to the groups DataStore.
 */
package talnetro.today_3x3.ui.compose.home.tab

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.EntryPointAccessors
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_GROUP
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TabWithGroupsBean
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.compose.home.LocalHomeBatchEditState
import talnetro.today_3x3.ui.compose.home.LocalHomeRefreshEvent
import talnetro.today_3x3.ui.compose.home.LocalTemplateAction
import talnetro.today_3x3.ui.compose.home.block.HomeAddButton
import talnetro.today_3x3.ui.compose.home.block.HomePageBlock
import talnetro.today_3x3.ui.compose.home.block.HomeTaskListBlock
import talnetro.today_3x3.ui.compose.home.block.HomeTaskMoveTarget
import talnetro.today_3x3.ui.compose.home.block.rememberHomeBlockExpansion
import talnetro.today_3x3.ui.compose.home.block.renderHomeBlocks
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType
import talnetro.today_3x3.ui.preferences.LocalHomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.groupsDataStore
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.guide.GuideTipsContainer
import talnetro.today_3x3.ui.view.guide.GuideTipEnumProTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Date
import java.util.UUID

/**
 * Holds the current tab's groups and is an empty list outside TabPage, which provides
 * vm.allGroupInTab.value; being a static local, a new value recomposes the whole provided content
 * rather than only its readers.
 */
val LocalProGroupArray: ProvidableCompositionLocal<List<C_GROUP>> =
    staticCompositionLocalOf { emptyList() }
/**
 * Public overload that wires data loading and coroutine-backed callbacks, then hands rendering to
 * the private overload.
 */
@Composable
fun TabPage(
    modifier:Modifier = Modifier,
    uuid: UUID,
    onExpandedChange: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    val router = LocalRouter.current
    val scope = rememberCoroutineScope()
    val refreshEvent = LocalHomeRefreshEvent.current
    // The view model is rebuilt only when uuid changes; its task and tab repositories are fetched
    // from the application's Hilt entry point.
    val vm = remember(uuid) {
        val entryPoint = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)
        TabPageViewModel(uuid, entryPoint.taskRepository(), entryPoint.tabRepository())
    }
    // Runs on first composition and again whenever the tab uuid changes or a new home refresh
    // event arrives.
    LaunchedEffect(uuid, refreshEvent) {
        vm.loadData()
    }

    // Descendants read the tab's groups through LocalProGroupArray instead of receiving them as
    // parameters.
    CompositionLocalProvider(LocalProGroupArray provides vm.allGroupInTab.value) {
        // Each callback launches in the rememberCoroutineScope, so unfinished work is cancelled
        // when this page leaves composition.
        TabPage(
            bean = vm.data.value,
            onExpandedChange = onExpandedChange,
            onTaskCheck = { task -> scope.launch(block = TabPageTabPageClosure2x1x1x1(task, vm)) },
            onTaskClick = { task -> scope.launch(block = TabPageTabPageClosure2x2x1x1(vm, task)) },
            onGroupClick = { group -> scope.launch(block = TabPageTabPageClosure2x3x1x1(vm, group, router)) },
            onAddClick = { scope.launch(block = TabPageTabPageClosure2x4x1x1(vm, uuid, router)) },
        )
    }

}

/**
 * Receives the loaded bean and callbacks; the only state it owns is the saved scroll position.
 */
@Composable
private fun TabPage(
    modifier: Modifier = Modifier,
    bean: TabWithGroupsBean,
    onExpandedChange: (Boolean) -> Unit,
    onTaskCheck: (C_Task) -> Unit,
    onTaskClick: (C_Task) -> Unit,
    onGroupClick: (C_GROUP) -> Unit,
    onAddClick: () -> Unit
) {
    val color = LocalX33Theme.current.colors()
    val preferences = LocalX33Preferences.current
    val textStyle50Colored = color.textColorSecondary
    // Saved index and offset survive configuration changes; listState is created from them once,
    // so a recreated list starts at the saved position.
    val firstVisibleItemIndex = rememberSaveable { mutableIntStateOf(0) }
    val firstVisibleItemScrollOffset = rememberSaveable { mutableIntStateOf(0) }
    val listState = remember {
        LazyListState(firstVisibleItemIndex.intValue, firstVisibleItemScrollOffset.intValue)
    }
    // Keyed on tab_id, so the position is captured both when this content is disposed and when the
    // bean switches to another tab.
    DisposableEffect(bean.tab_id) {
        onDispose {
            // Remember the scroll position so it can be restored when the tab is shown again
            firstVisibleItemIndex.intValue = listState.firstVisibleItemIndex
            firstVisibleItemScrollOffset.intValue = listState.firstVisibleItemScrollOffset
        }
    }
    // On a new bean.uuid, scrolls back only if both saved values are positive; e.g. index 4 with
    // offset 0 leaves the list where listState already placed it.
    LaunchedEffect(bean.uuid) {
        if(firstVisibleItemIndex.intValue > 0 && firstVisibleItemScrollOffset.intValue > 0){
            listState.scrollToItem(firstVisibleItemIndex.intValue,firstVisibleItemScrollOffset.intValue)
        }
    }
    val blocks = rememberProTabHomeBlocks(
        bean = bean,
        onExpandedChange = onExpandedChange,
        onTaskCheck = onTaskCheck,
        onTaskClick = onTaskClick,
        onGroupClick = onGroupClick,
        onAddClick = onAddClick
    )
    // Wraps the list in the pro-tab guide tip, shown according to the guideProTab preference.
    GuideTipsContainer(
        Modifier,
        120.dp,
        preferences.guideProTab,
        GuideTipEnumProTab,
    ) {
        LazyColumn(
            modifier = Modifier.layoutId(bean.tab_id),
            state = listState,
        ) {
            // The placeholder appears only when the tab has neither ungrouped tasks nor groups;
            // the blocks call and the footer below still run.
            if (bean.tasks.isEmpty() && bean.groups.isEmpty()) {
                item {
                    Column(horizontalAlignment = Alignment.Start, modifier = Modifier.padding(10.dp)) {
                        Text(
                            "无待办事项",
                            modifier = Modifier.fillMaxWidth(),
                            color = textStyle50Colored,
                            fontSize = 18.sp,
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }
            }
            // Emits the blocks built by rememberProTabHomeBlocks as lazy items, in list order.
            renderHomeBlocks(blocks)
            // Footer with the motto, followed by a 180.dp trailing gap after the last block.
            item {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(modifier = Modifier.height(40.dp))
                    Text(
                        "Slow is smooth. Smooth is fast.",
                        modifier = Modifier.fillMaxWidth(),
                        color = textStyle50Colored,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(modifier = Modifier.height(180.dp))
                }
            }
        }
    }

}

/**
 * Builds the tab's ordered block list: the ungrouped block first when shown, then one block per
 * group in bean.groups order. It also owns the per-group expansion map and routes expansion
 * changes to persistence.
 */
@Composable
fun rememberProTabHomeBlocks(
    bean: TabWithGroupsBean,
    onExpandedChange: (Boolean) -> Unit,
    onTaskCheck: (C_Task) -> Unit,
    onTaskClick: (C_Task) -> Unit,
    onGroupClick: (C_GROUP) -> Unit,
    onAddClick: () -> Unit,
): List<HomePageBlock> {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val groupStatusPreferences = LocalHomeGroupStatusPreferences.current
    val preferences = LocalX33Preferences.current
    val router = LocalRouter.current
    val accountData = LocalAccountData.current
    val templateAction = LocalTemplateAction.current
    val editState = LocalHomeBatchEditState.current
    // Last non-empty group count, kept saveable so the fallback below survives recreation.
    var groupCount by rememberSaveable { mutableIntStateOf(0) }
    // Keeps the last known group count while the groups are temporarily empty
    val stableGroupCount = rememberSaveable(bean.groups.size) {
        // Example: groups go 3 → 0 during a reload, so this returns 3 from groupCount and
        // groupStatus keeps its key; a later 0 → 3 yields 3 again. If groups were never seen, the
        // result is 0.
        if (bean.groups.isEmpty() && groupCount > 0) {
            groupCount
        } else if (bean.groups.isNotEmpty()) {
            // Side effect inside the calculation that records the latest non-empty size for the
            // empty case above.
            groupCount = bean.groups.size
            groupCount
        } else {
            0
        }
    }
    // Rebuilt from preferences when the collapse-all preference or the stable group count changes;
    // otherwise it is kept across recomposition and saved state, and the restore lambda casts
    // saved values back to Boolean.
    val groupStatus =
        rememberSaveable(
            preferences.taskTabProCollapseGroup.value,
            stableGroupCount,
            saver = mapSaver(
                save = { it },
                restore = { saved ->
                    mutableStateMapOf(
                        *saved.map { (key, value) -> key to value as Boolean }.toTypedArray(),
                    )
                },
            ),
        ) {
            // Each group's flag is keyed by its group_id string and read from stored status for
            // today's date and the TAB_GROUP type.
            mutableStateMapOf(
                *bean.groups.map { groupBean ->
                    groupBean.group.group_id.toString() to
                        groupStatusPreferences.groupTaskStatusGet(
                            day = Date(),
                            type = HomeGroupType.TAB_GROUP,
                            group = groupBean.group.group_id,
                        )
                }.toTypedArray(),
            )
        }
    // Passed with the group id as keys to every group's expansion below, alongside its role as a
    // key for groupStatus.
    val expandAllTag = preferences.taskTabProCollapseGroup
    // The ungrouped block's expansion is keyed by tab id and a fixed tag and starts expanded.
    val unGroupedExpanded = rememberHomeBlockExpansion(
        *arrayOf(bean.tab_id, "pro-ungrouped"),
        defaultExpanded = true,
    )
    return buildList {
        // Kept while batch edit is on even with no tasks, so the block and its tab-id move target
        // stay visible.
        if (
            bean.tasks.isNotEmpty() ||
            editState.enabled
        ) {
            // Null task updates are dropped before onTaskCheck, and deletes go to onTaskClick.
            // Both header long-press and the add button call onAddClick, while long-pressing add
            // passes the tab id and no group to templateAction.
            add(
                HomeTaskListBlock(
                    id = "pro.${bean.tab_id}.ungrouped",
                    title = "未分组",
                    tasks = bean.tasks,
                    groupType = 6,
                    expansion = unGroupedExpanded,
                    moveTarget = HomeTaskMoveTarget(taskType = 6, showDateKey = "", tabId = bean.tab_id),
                    onHeaderLongClick = onAddClick,
                    addButton =
                        HomeAddButton(
                            iconRes = R.drawable.sf_plus_circle_fill,
                            onClick = onAddClick,
                            onLongClick = {
                                templateAction(
                                    13,
                                    "",
                                    bean.tab_id,
                                    null,
                                )
                            },
                        ),
                    onContextMenu = onExpandedChange,
                    onUpdateTask = { it?.let(onTaskCheck) },
                    onDeleteTask = onTaskClick,
                ),
            )
        }
        // One block per group; a group missing from groupStatus defaults to expanded.
        bean.groups.forEach { groupBean ->
            val groupId = groupBean.group.group_id
            val expanded = groupStatus[groupId.toString()] ?: true
            // Expansion changes go through changedTaskGroupStatus, which updates groupStatus and
            // persists the flag.
            val groupExpansion = rememberHomeBlockExpansion(
                *arrayOf(groupId, expandAllTag.value),
                defaultExpanded = expanded,
                onExpandedChange = { nextExpanded ->
                    changedTaskGroupStatus(
                        groupStatus = groupStatus,
                        scope = scope,
                        context = context,
                        homeGroupStatusPreferences = groupStatusPreferences,
                        groupId = groupBean.group.group_id,
                        expanded = nextExpanded,
                    )
                },
            )
            // Group blocks use the group id as their move target. Header long-press and the add
            // button open the group only when accountData.isInPro; otherwise they navigate to the
            // ProProduct sheet. Long-pressing add passes the tab id and group id to
            // templateAction.
            add(
                HomeTaskListBlock(
                    id = "pro.${bean.tab_id}.group.$groupId",
                    title = groupBean.group.group_name,
                    tasks = groupBean.tasks,
                    groupType = 6,
                    expansion = groupExpansion,
                    moveTarget = HomeTaskMoveTarget(taskType = 6, showDateKey = "", groupId = groupBean.group.group_id),
                    onHeaderLongClick = {
                        if (accountData.isInPro) {
                            onGroupClick(groupBean.group)
                        } else {
                            router.navigate(ScreenSheet.ProProduct.route)
                        }
                    },
                    addButton =
                        HomeAddButton(
                            iconRes = R.drawable.sf_plus_circle_fill,
                            onClick = {
                                if (accountData.isInPro) {
                                    onGroupClick(groupBean.group)
                                } else {
                                    router.navigate(ScreenSheet.ProProduct.route)
                                }
                            },
                            onLongClick = {
                                templateAction(
                                    13,
                                    "",
                                    bean.tab_id,
                                    groupBean.group.group_id,
                                )
                            },
                        ),
                    onContextMenu = onExpandedChange,
                    onUpdateTask = { it?.let(onTaskCheck) },
                    onDeleteTask = onTaskClick,
                ),
            )
        }
    }
}

/**
 * Writes the map synchronously so the block reflects the change at once, then persists in a
 * coroutine on the given scope; if that scope is cancelled first, the stored value may not be
 * updated.
 */
private fun changedTaskGroupStatus(
    groupStatus: SnapshotStateMap<String, Boolean>,
    scope: CoroutineScope,
    context: Context,
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    groupId: UUID,
    expanded: Boolean,
) {
    groupStatus[groupId.toString()] = expanded
    scope.launch {
        // DataStore edit applies the change as one atomic read-modify-write, and
        // groupTaskStatusProTabSet writes into the mutable preferences it receives.
        context.groupsDataStore.edit {
            homeGroupStatusPreferences.groupTaskStatusProTabSet(
                group = groupId,
                value = expanded,
                preferences = it,
            )
        }
    }
}
