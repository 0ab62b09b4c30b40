/*
 * Builds a full-screen sheet for picking a task to link to the given task. A segmented view
 * switches among favourite, day, week, month, year, life and tab lists, and a search field
 * replaces those lists with search results. AssociateTaskViewModel holds the shared state: the
 * selected segment, the date each dated list shows and the search results. The segment lists, the
 * top bar title and the add action all read that state. Each pick is reported through
 * selectTaskCallback, and search results are split into active, finished and cancelled groups,
 * with the active group ordered toward the current segment's period and type.
 */
package talnetro.today_3x3.ui.compose.task.associate

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateDayList
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateLifeList
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateMonthList
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateProList
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskFavList
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskOverdueList
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateWeekList
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateYearList
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MySearchField
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Sheet entry point: task is the task being linked (null when there is none) and i chooses the
 * initial segment; selectTaskCallback receives either a picked task with its tags or (null, empty
 * list) when the current link is cleared.
 */
@Composable
fun AssociateTaskSelectSheet(
    task: C_Task?,
    i: Int,
    selectTaskCallback: (TaskWithParentName?, List<C_TAG>) -> Unit = { _, _ -> },
) {
    val colors = LocalX33Theme.current.colors()
    val accent = colors.accent
    val bg = colors.background
    val text2 = colors.textColorSecondary
    val router = LocalRouter.current
    val viewModel: AssociateTaskViewModel = hiltViewModel()
    val discardClearScope = rememberCoroutineScope()
    // Both branches yield the same seven segments in the same order, so segment index 0 is FAV and
    // index 6 is TAB whatever i is.
    val types = if (i == -1) {
        arrayListOf(
            AssociateTaskType.FAV, AssociateTaskType.DAY, AssociateTaskType.WEEK,
            AssociateTaskType.MONTH, AssociateTaskType.YEAR, AssociateTaskType.LIFE, AssociateTaskType.TAB,
        )
    } else {
        arrayListOf(
            AssociateTaskType.FAV, AssociateTaskType.DAY, AssociateTaskType.WEEK,
            AssociateTaskType.MONTH, AssociateTaskType.YEAR, AssociateTaskType.LIFE, AssociateTaskType.TAB,
        )
    }
    val allTypes = types
    // Segment labels come from each type's text and are recomputed only when i changes.
    val segmentItems = remember(i) { allTypes.map { it.text } }
    // 按任务类型选出默认分段，并限制在分段范围内
    val defaultSegmentIndex = remember(i, segmentItems) {
        // Maps i onto a segment index, for example i = 9 gives 3 (MONTH), i = 12 gives 6 (TAB),
        // and i = -1 or 0 falls to 1 (DAY); coerceIn keeps the result inside 0..6.
        when (i) {
            1, 8 -> 2
            2, 9 -> 3
            3, 10 -> 4
            4, 11 -> 5
            5, 6, 12, 13 -> 6
            else -> 1
        }.coerceIn(allTypes.indices)
    }
    // A value of -1 in the view model is treated as "no segment chosen yet", so the default is
    // applied during composition before the first frame reads it.
    if (viewModel.selectedSegmentIndex.intValue == -1) viewModel.selectedSegmentIndex.intValue = defaultSegmentIndex
    // Re-runs whenever the linked task's id, its link, its type or i changes, resetting the
    // segment to the default and reloading the lists for that task.
    LaunchedEffect(task?.task_id, task?.associate_task_id, task?.task_type, i) {
        viewModel.selectedSegmentIndex.intValue = defaultSegmentIndex
        viewModel.loadData(task, allTypes)
    }

    val selectedIndex = viewModel.selectedSegmentIndex.intValue
    val dayDate = viewModel.dayDate.value
    val weekDate = viewModel.weekDate.value
    val monthDate = viewModel.monthDate.value
    val yearDate = viewModel.yearDate.value
    // The title follows the selected segment: dated segments format their current date (the week
    // title, year-month, or the year plus a plan suffix) and the others use fixed labels.
    val title = remember(dayDate, weekDate, monthDate, yearDate, selectedIndex) {
        val current = allTypes[selectedIndex]
        when (current) {
            AssociateTaskType.WEEK -> MyDateTimeFormatter.weekTitle(weekDate)
            AssociateTaskType.MONTH -> MyDateTimeFormatter.formatterYYYYMMZH(monthDate)
            AssociateTaskType.YEAR -> MyDateTimeFormatter.formatterYYYYZH(yearDate)+ "计划"
            AssociateTaskType.LIFE -> "人生计划"
            AssociateTaskType.TAB -> "Tab"
            AssociateTaskType.FAV -> "收藏"
            AssociateTaskType.DAY -> MyDateTimeFormatter.formatterYYYYMMDD(dayDate)
        }
    }
    // Random key created once and handed to every segment list below as sk.
    var searchResetKey by remember { mutableStateOf(UUID.randomUUID()) }
    var showSearchPanel by remember { mutableStateOf(false) }
    var searchQuery by remember { mutableStateOf("") }
    val trimmedQuery = searchQuery.trim()
    // Search mode starts as soon as the field gains focus, even with an empty query, which hides
    // the top bar and the segment lists.
    val isSearchMode = showSearchPanel || trimmedQuery.isNotEmpty()
    // Creates a blank task in the selected segment's period and opens it in the edit sheet. Week,
    // month and year tasks are dated at the first day of their period. A TAB task needs a selected
    // project tab. FAV produces no id, so nothing is opened.
    fun wantToAddNewTask() {
        discardClearScope.launch {
            val taskId = when (allTypes[selectedIndex]) {
                AssociateTaskType.DAY -> {
                    viewModel.addDayTask(viewModel.dayDate.value)
                }
                AssociateTaskType.WEEK -> {
                    val start = DateTimeUtils.getFirstDayOfWeek(viewModel.weekDate.value)
                    viewModel.addWeekTask(start)
                }
                AssociateTaskType.MONTH -> {
                    val start = DateTimeUtils.getFirstDayOfMonth(viewModel.monthDate.value)
                    viewModel.addMonthTask(start)
                }
                AssociateTaskType.YEAR -> {
                    val start = DateTimeUtils.getFirstDayOfYear(viewModel.yearDate.value)
                    viewModel.addYearTask(start)
                }
                AssociateTaskType.LIFE -> {
                    viewModel.addLifeTask()
                }
                AssociateTaskType.TAB -> {
                    if (viewModel.selectedProTabId.value != null) {
                        viewModel.addProTask(viewModel.selectedProTabId.value!!)
                    } else {
                        null
                    }
                }
                else -> null
            }
            if (taskId != null) {
                // The id is sent as a string together with true to build the edit route.
                router.navigate(ScreenSheet.EditTask.buildRoute(taskId.toString(), true))
            }
        }
    }
    // Keyed on the trimmed text, so adding only leading or trailing spaces does not start a new
    // search.
    LaunchedEffect(trimmedQuery) {
        viewModel.searchAssociateTasks(trimmedQuery)
    }

    // 搜索时优先排在前面的任务类型
    fun AssociateTaskType.toPreferTaskTypeOrNull(): Int? = when (this) {
        AssociateTaskType.DAY -> 1
        AssociateTaskType.WEEK -> 2
        AssociateTaskType.MONTH -> 3
        AssociateTaskType.YEAR -> 4
        AssociateTaskType.LIFE -> 5
        AssociateTaskType.TAB -> 6
        else -> null
    }

    // 搜索时优先排在前面的显示日期键
    fun AssociateTaskType.toTargetDateKeyOrNull(): String? = when (this) {
        AssociateTaskType.DAY -> MyDateTimeFormatter.formatterYYYYMMDD(viewModel.dayDate.value)
        AssociateTaskType.WEEK -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfWeek(viewModel.weekDate.value))
        AssociateTaskType.MONTH -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfMonth(viewModel.monthDate.value))
        AssociateTaskType.YEAR -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfYear(viewModel.yearDate.value))
        else -> null
    }

    Column(modifier = Modifier.fillMaxSize().background(bg)) {
        Column {
            // The top bar collapses while searching so that the search field sits at the top.
            AnimatedVisibility(visible = !isSearchMode) {
                MyTopBar(
                    left = {
                        Text(
                            "取消选择",
                            modifier = Modifier.clickable {
                                // Clearing only fires when a task is present; without one the
                                // label stays in the secondary colour and a tap does nothing.
                                if (task != null) {
                                    selectTaskCallback(null, emptyList())
                                }
                            },
                            color = if (task != null) accent else text2,
                        )
                    },
                    right = {
                        Text(
                            "新增",
                            modifier = Modifier.clickable { wantToAddNewTask() },
                            color = if (selectedIndex > 0) accent else text2,
                        )
                    },
                    title = "@$title",
                )
            }
            Box(
                modifier = Modifier.padding(horizontal = 16.dp),
            ) {
                // Focus changes drive showSearchPanel, so leaving the field with an empty query
                // returns to the segment view.
                MySearchField(
                    value = searchQuery,
                    onValueChange = { searchQuery = it },
                    placeholder = "搜索待办标题和备注",
                    onFocusChanged = { showSearchPanel = it },
                )
            }
        }
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            if (isSearchMode) {
                // With focus but a blank query, the area below the field stays empty.
                if (trimmedQuery.isNotEmpty()) {
                    val searchItems = viewModel.searchTaskList.value
                    // getOrNull keeps the preference null if the index were ever out of range.
                    val preferTaskType = allTypes.getOrNull(selectedIndex)?.toPreferTaskTypeOrNull()
                    val targetDateKey = allTypes.getOrNull(selectedIndex)?.toTargetDateKeyOrNull()
                    AssociateTaskSearchList(
                        items = searchItems,
                        preferTaskType = preferTaskType,
                        targetDateKey = targetDateKey,
                        trimmedQuery = trimmedQuery,
                        task = task,
                        moveTaskCallback = { task ->
                            discardClearScope.launch {
                                updateTaskAndSearch(viewModel, task, trimmedQuery)
                            }
                        },
                        selectTaskCallback = selectTaskCallback,
                    )
                }
            } else {
                MySegmentView(
                    items = segmentItems,
                    selectedIndex = selectedIndex,
                    onSelectedIndexChange = { viewModel.selectedSegmentIndex.intValue = it },
                )
                // Each dated segment shows its list for the chosen date plus an overdue list. The
                // overdue list gets the same type number used by toPreferTaskTypeOrNull and the
                // start of the period.
                when (types[selectedIndex]) {
                    AssociateTaskType.WEEK -> {
                        val sk = searchResetKey
                        AssociateWeekList(
                            weekDate,
                            sk,
                            "",
                            { newDate ->
                                viewModel.weekDate.value = newDate
                            },
                            task,
                            selectTaskCallback,
                        )
                        AssociateTaskOverdueList(
                            2,
                            DateTimeUtils.getFirstDayOfWeek(weekDate),
                            sk,
                            task,
                            selectTaskCallback,
                        )
                    }

                    AssociateTaskType.MONTH -> {
                        val sk = searchResetKey
                        AssociateMonthList(
                            monthDate,
                            sk,
                            "",
                            { newDate ->
                                viewModel.monthDate.value = newDate
                            },
                            task,
                            selectTaskCallback,
                        )
                        AssociateTaskOverdueList(
                            3,
                            DateTimeUtils.getFirstDayOfMonth(monthDate),
                            sk,
                            task,
                            selectTaskCallback,
                        )
                    }

                    AssociateTaskType.YEAR -> {
                        val sk = searchResetKey
                        AssociateYearList(
                            yearDate,
                            sk,
                            "",
                            { newDate ->
                                viewModel.yearDate.value = newDate
                            },
                            task,
                            selectTaskCallback,
                        )
                        AssociateTaskOverdueList(
                            4,
                            DateTimeUtils.getFirstDayOfYear(yearDate),
                            sk,
                            task,
                            selectTaskCallback,
                        )
                    }

                    AssociateTaskType.TAB -> {
                        val sk = searchResetKey
                        AssociateProList(
                            viewModel,
                            sk,
                            "",
                            task,
                            selectTaskCallback,
                        )
                    }

                    AssociateTaskType.FAV -> {
                        val sk = searchResetKey
                        AssociateTaskFavList(sk, "", task, selectTaskCallback)
                    }

                    AssociateTaskType.LIFE -> {
                        val sk = searchResetKey
                        AssociateLifeList(sk, "", task, selectTaskCallback)
                    }

                    AssociateTaskType.DAY -> {
                        val sk = searchResetKey
                        AssociateDayList(
                            dayDate,
                            sk,
                            "",
                            { newDate ->
                                viewModel.dayDate.value = newDate
                            },
                            task,
                            selectTaskCallback,
                        )
                        // The day overdue list takes the day itself, since a day needs no
                        // period-start adjustment.
                        AssociateTaskOverdueList(
                            1,
                            viewModel.dayDate.value,
                            sk,
                            task,
                            selectTaskCallback,
                        )
                    }

                }
            }
        }
    }
}

/**
 * Renders search results: a count line, the sorted active tasks, then collapsible groups for
 * finished and cancelled tasks. Completing a row calls moveTaskCallback and tapping a row calls
 * selectTaskCallback.
 */
@Composable
private fun AssociateTaskSearchList(
    items: List<TaskWithTagsAndAssociate>,
    preferTaskType: Int?,
    targetDateKey: String?,
    trimmedQuery: String,
    task: C_Task?,
    moveTaskCallback: (C_Task) -> Unit,
    selectTaskCallback: (TaskWithParentName, List<C_TAG>) -> Unit = { _, _ -> },
) {
    /**
     * 有效显示日期键：task_type 为 0 时优先取关联任务的 show_date_key，否则取自身；空白视为 null。
     */
    fun effectiveShowDateKeyForSort(item: TaskWithTagsAndAssociate): String? {
        // A task of type 0 is sorted by the date of the task it is linked to when there is one.
        // Otherwise its own date is used.
        val key = if (item.task.task_type == 0) {
            item.associateTask?.task?.show_date_key ?: item.task.show_date_key
        } else {
            item.task.show_date_key
        }
        // A blank key becomes null and can therefore never equal a non-null target key.
        return key.takeUnless { it.isBlank() }
    }

    /**
     * 有效 task_type：task_type 为 0 时取关联任务的（没有则为 0），否则取自身。
     */
    fun effectiveTaskTypeForSort(item: TaskWithTagsAndAssociate): Int {
        return if (item.task.task_type == 0) {
            // A type 0 task with no linked task keeps type 0, so it only ranks first if the
            // preferred type were 0.
            item.associateTask?.task?.task_type ?: 0
        } else {
            item.task.task_type
        }
    }

    val colors = LocalX33Theme.current.colors()
    val text2 = colors.textColorSecondary
    val sorted = remember(preferTaskType, items, targetDateKey) {
        /**
         * 把与 taskType 相同的待办排前，其余保序追加在后。
         */
        fun applyPreferType(list: List<TaskWithTagsAndAssociate>, taskType: Int?): List<TaskWithTagsAndAssociate> {
            // filter keeps the original order in both halves, so the reordering is stable, for
            // example types [1,3,1,2] with taskType 1 become [1,1,3,2].
            if (taskType == null) return list
            val prefer = list.filter { effectiveTaskTypeForSort(it) == taskType }
            val rest = list.filter { effectiveTaskTypeForSort(it) != taskType }
            return prefer + rest
        }

        // Only tasks that are neither complete nor cancelled enter the sorted active list.
        val active = items.filter { !it.task.is_complete && !it.task.is_cancel }
        // With no target key every active task is treated as matched, so only the type preference
        // applies.
        val (matched, others) = if (targetDateKey.isNullOrBlank()) active to emptyList() else active.partition {
            effectiveShowDateKeyForSort(it) == targetDateKey
        }
        // Date match ranks above type: with the month segment (type 3), an active type 0 task
        // linked to a month task of the shown month comes first, while a month task of another
        // month comes after every matched row.
        applyPreferType(matched, preferTaskType) + applyPreferType(others, preferTaskType)
    }
    // Active, finished and cancelled entries are disjoint: active excludes anything complete or
    // cancelled, finished excludes cancelled, and this cancelled list takes every cancelled one.
    val finishList = remember(items) { items.filter { it.task.is_complete && !it.task.is_cancel } }
    val cancelList = remember(items) { items.filter { it.task.is_cancel } }
    // Keyed on the query, so both groups fold back whenever the search text changes.
    var finishVisible by rememberSaveable(trimmedQuery) { mutableStateOf(false) }
    var cancelVisible by rememberSaveable(trimmedQuery) { mutableStateOf(false) }

    Column {
        // The count covers every result, including finished and cancelled ones, and shows "99+"
        // above 99.
        Text(
            text = "搜索到${if(items.size>99) "99+" else items.size}条",
            modifier = Modifier.padding(bottom = 6.dp),
            color = text2,
            fontSize = 12.sp,
        )
        sorted.forEach { item ->
            AssociateTaskItemView(
                taskWithAssociate = item,
                parent = task,
                isForceExpand = true,
                setForceExpand = { },
                onTaskComplete = moveTaskCallback,
                onTaskClick = selectTaskCallback,
            )
            // A zero-thickness divider separates rows, drawing a hairline where the platform
            // renders one.
            HorizontalDivider(thickness = 0.dp)
        }
        // The first label is shown while expanded as the hide action, and the second, carrying the
        // count, while collapsed.
        AssociateTaskSearchGroupListView(finishList,finishVisible,"隐藏待办","显示${finishList.size}个完成待办",
            onCollapseClick = {
                finishVisible =!finishVisible
            },
            preview = task,
            moveTaskCallback = moveTaskCallback,
            selectTaskCallback = selectTaskCallback)
        AssociateTaskSearchGroupListView(cancelList,cancelVisible,"隐藏放弃待办","显示${cancelList.size}个放弃待办",
            onCollapseClick = {
                cancelVisible =!cancelVisible
            },
            preview = task,
            moveTaskCallback = moveTaskCallback,
            selectTaskCallback = selectTaskCallback)

    }
}

/**
 * Collapsible group of result rows. title is the label while expanded and finishTitle the label
 * while collapsed. preview is passed to each row as the parent task.
 */
@Composable
private fun AssociateTaskSearchGroupListView(
    items: List<TaskWithTagsAndAssociate>,
    isExpanded: Boolean,
    title: String,
    finishTitle: String,
    onCollapseClick: () -> Unit,
    preview : C_Task?,
    moveTaskCallback: (C_Task) -> Unit,
    selectTaskCallback: (TaskWithParentName, List<C_TAG>) -> Unit = { _, _ -> },
){
    val colors = LocalX33Theme.current.colors()
    val text2 = colors.textColorSecondary

    Column {
        // The header is omitted for an empty group, so it cannot be expanded. The visibility block
        // then has no rows to show.
        if (items.isNotEmpty()) {
            Text(
                text = if (isExpanded) { title} else finishTitle,
                modifier = Modifier.clickable { onCollapseClick() }.padding(10.dp),
                color = text2,
                fontSize = 15.sp
            )
        }
        AnimatedVisibility(visible = isExpanded) {
            Column {
                items.forEach { item ->
                    AssociateTaskItemView(
                        taskWithAssociate = item,
                        parent = preview,
                        isForceExpand = true,
                        setForceExpand = { },
                        onTaskComplete = moveTaskCallback,
                        onTaskClick = selectTaskCallback,
                    )
                    HorizontalDivider(thickness = 0.dp)
                }
            }
        }
    }
}

/**
 * Sample of the sheet with no task and i = 1, which opens on the WEEK segment.
 */
@Composable
fun AssociateTaskSelectSheetPreview() {
    AssociateTaskSelectSheet(null, 1) { _, _ -> }
}
