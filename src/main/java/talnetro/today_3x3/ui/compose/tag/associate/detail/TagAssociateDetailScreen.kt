/*
 * Shows a tag's detail: its ancestor chain, its child tags as chips, a primary segment for
 * timeline, notes and tasks, and a second segment choosing the task sub-list. The initial tab,
 * task sub-tab and focus date come from the view model's route values. focusDate is shared by
 * every tab and by the statistics action, so a date picked in one list carries over to the others.
 * Task and schedule changes run as coroutines on the screen's scope, and the tag data reloads on
 * each resume.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.Date
import kotlinx.coroutines.launch
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.util.MyDateTimeFormatter

@Composable
private fun detailScreenBackActionContent() {
    NormalBackAction()
}

/**
 * The summary route's metric follows the primary tab: Timeline, Note or Task.
 */
internal fun currentSummaryMetricType(primaryTab: MutableState<Int>): String =
    when (TagAssociatePrimaryTab.entries.getOrNull(primaryTab.value)) {
        // Any index with no matching entry, such as -1, falls through getOrNull and the else
        // branch to Timeline.
        TagAssociatePrimaryTab.Note -> TagAssociateMapMetricType.Note.routeValue()
        TagAssociatePrimaryTab.Task -> TagAssociateMapMetricType.Task.routeValue()
        else -> TagAssociateMapMetricType.Timeline.routeValue()
    }


/**
 * 标签关联详情：标签的上级链与子标签，时间线 / 日志 / 待办三页；待办再分日、周、月、年、Life、Pro Tab。
 * The route arguments (tagId, primaryTab, taskTab, dateKey) are read by TagAssociateDetailViewModel;
 * the tag tree reloads each time the screen resumes.
 */
@Composable
fun TagAssociateDetailScreen(vm: TagAssociateDetailViewModel = hiltViewModel()) {
    val colors = LocalX33Theme.current.colors()
    val router = LocalRouter.current
    val context = LocalContext.current
    val accountData = LocalAccountData.current
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // ON_RESUME is also dispatched once when the observer joins an already resumed lifecycle,
        // so the first load comes through here as well as later returns to the screen.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) scope.launch { vm.loadTagListData() }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // DisposableEffect must end with a dispose result; this call supplies it for the observer
        // registered above.
        TagAssociateDetailOnDispose(lifecycleOwner, observer)
    }
    // The route's tab name is matched case-insensitively. No match gives -1, which is coerced to
    // 0, the first tab.
    val primaryTab = remember {
        mutableIntStateOf(
            TagAssociatePrimaryTab.entries.indexOfFirst { it.name.equals(vm.initialPrimaryTab, true) }.coerceAtLeast(0)
        )
    }
    // An unknown or missing task tab name falls back to Day.
    val taskTab = remember {
        mutableStateOf(
            TagAssociateTaskSubTab.entries.firstOrNull { it.name.equals(vm.initialTaskTab, true) } ?: TagAssociateTaskSubTab.Day
        )
    }
    val focusDate = remember {
        mutableStateOf(
            vm.initialDateKey?.let { runCatching { MyDateTimeFormatter.parseYYYYMMDD(it) }.getOrNull() } ?: Date()
        )
    }
    // This single last-click time is passed, together with 500, both to the statistics action and
    // to every child chip's handler.
    val lastClickTime = remember { mutableLongStateOf(0L) }
    val currTag = vm.currTag.value
    val node = vm.treeTagNode.value

    // These coroutines launch on the composition's scope, so work still running is cancelled when
    // the screen leaves composition.
    val onUpdateTask: (C_Task) -> Unit = { scope.launch(block = TagAssociateDetailScreenTagAssociateDetailScreenClosure5x1x1(vm, it)) }
    val onDeleteTask: (C_Task) -> Unit = { scope.launch(block = TagAssociateDetailScreenTagAssociateDetailScreenClosure6x1x1(vm, it)) }
    val onDeleteSchedule: (C_Schedule) -> Unit = {
        scope.launch(block = TagAssociateDetailScreenTagAssociateDetailScreenClosure4x1x1(vm, context, it))
    }
    // Opens the task's detail sheet, passing its id as a string.
    val onTaskClick: (C_Task) -> Unit = { router.navigate(ScreenSheet.TaskAssociateDetail.buildRoute(it.task_id.toString())) }

    Column(Modifier.fillMaxSize().background(colors.background)) {
        // Back action on the left, statistics on the right, and the tag name as the title (empty
        // until loaded).
        MyTopBar(
            left = { detailScreenBackActionContent() },
            right = {
                if (currTag != null) {
                    // The statistics action appears only once a tag is loaded, because it needs
                    // currTag.
                    Text(
                        "统计",
                        color = colors.accent,
                        fontSize = 15.sp,
                        modifier = Modifier.clickable(
                            onClick = TagAssociateDetailClickAction(500, lastClickTime, accountData, router, currTag, focusDate, primaryTab)
                        )
                    )
                }
            },
            title = currTag?.tag_name ?: "",
        )
        // The parent chain, root first, then the direct children as chips that open their own detail.
        val parents = vm.parentTags.value
        if (parents.isNotEmpty()) {
            // Parents are shown in reverse list order, so a list [B, A] reads "A / B".
            Text(
                parents.reversed().joinToString(" / ") { it.tag_name },
                color = colors.comment,
                fontSize = 12.sp,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
        val children = vm.childTagList.value
        if (children.isNotEmpty()) {
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each chip opens a new detail screen for that child tag on top of this one.
                children.forEach { child ->
                    Text(
                        child.tag_name,
                        color = colors.title,
                        fontSize = 13.sp,
                        modifier = Modifier.clickable(
                            onClick = TagAssociateDetailScreenClosure3(500, lastClickTime, { id ->
                                router.navigate(Screen.TagAssociateDetail.buildRoute(id.toString()))
                            }, child)
                        )
                    )
                }
            }
        }
        // Changing the tab only updates primaryTab. taskTab and focusDate are kept, so returning
        // to Tasks restores the earlier sub-tab.
        MySegmentView(
            items = TagAssociatePrimaryTab.entries.map { it.title },
            selectedIndex = primaryTab.intValue,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            onSelectedIndexChange = { primaryTab.intValue = it }
        )
        // The sub-tab segment is shown only on the Task tab.
        if (TagAssociatePrimaryTab.entries[primaryTab.intValue] == TagAssociatePrimaryTab.Task) {
            MySegmentView(
                items = TagAssociateTaskSubTab.entries.map { it.title },
                selectedIndex = taskTab.value.ordinal,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                onSelectedIndexChange = { taskTab.value = TagAssociateTaskSubTab.entries[it] }
            )
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Until currTag loads, the content area stays empty.
            if (currTag == null) return@Box
            when (TagAssociatePrimaryTab.entries[primaryTab.intValue]) {
                // The context menu and edit actions do nothing here; only schedule deletion is
                // wired.
                TagAssociatePrimaryTab.Timeline -> AssociateTimelineList(
                    node = node,
                    date = focusDate.value,
                    onContextMenu = {},
                    onEditScheduleAction = {},
                    onDeleteScheduleItemTap = onDeleteSchedule,
                )
                // Both date callbacks write focusDate, which the other tabs and the statistics
                // action read.
                TagAssociatePrimaryTab.Note -> AssociateNoteList(node = node, selectedDate = focusDate.value,
                    onSelectDate = { focusDate.value = it }, onChangeDate = { focusDate.value = it })
                TagAssociatePrimaryTab.Task -> when (taskTab.value) {
                    // The rows update a task (complete) and delete it after their own confirmation.
                    TagAssociateTaskSubTab.Year -> AssociateYearList(node, onDeleteTask, onUpdateTask)
                    TagAssociateTaskSubTab.Life -> AssociateLifeList(node, onDeleteTask, onUpdateTask)
                    // Pro rows get a task click that opens the task sheet, plus deletion, but no
                    // update. The remaining sub-tabs, including Day, share one content view that
                    // also receives the tab and the focus date.
                    TagAssociateTaskSubTab.ProTab -> AssociateProList(node, onTaskClick, onDeleteTask)
                    else -> AssociateTaskTabContent(
                        tab = taskTab.value,
                        node = node,
                        date = focusDate.value,
                        onDayClick = { focusDate.value = it },
                        onDateChange = { focusDate.value = it },
                        onTagClick = onUpdateTask,
                        onTaskClick = onDeleteTask,
                    )
                }
            }
        }
    }
}

