/*
 * Builds a day, week, month or year report for the dateKey and type held in saved state, and
 * publishes it through Compose snapshot state. loadReportData computes the period range and loads
 * that period's schedules. It then derives task data and tag data from that same schedule list.
 * Task data passes through a task tree whose top-level nodes are grouped by first tag and then by
 * task type. Tag data passes through two tag trees, one for the previous period, whose per-tag
 * costs are kept so the two periods can be compared. redactTagNode toggles a tag node's edit flag
 * and republishes the tag tree.
 */
package talnetro.today_3x3.ui.compose.report

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.UUID
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTags
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.entity.ALSTreeTaskNode
import talnetro.today_3x3.util.CostTimeUtil
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter

private const val TAG = "ReportViewModel"

@HiltViewModel
class ReportViewModel @Inject constructor(
    state: SavedStateHandle,
    val scheduleRepository: ScheduleRepository,
    val tagRepository: TagRepository,
    val taskRepository: TaskRepository,
) : ViewModel() {

    /**
     * The key is required: the !! throws when it is missing. It is parsed once into date below,
     * and every range and calendar calculation starts from that date.
     */
    val dateKey = state.get<String>("dateKey")!!
    // 报表类型：0 日，1 周，2 月，3 年
    val reportType = state.get<Int>("type")
    val date = MyDateTimeFormatter.parseYYYYMMDD(dateKey)


    /**
     * These snapshot lists are cleared and refilled in place on each load, so Compose observers
     * see the change.
     */
    val reportValueScheduleList = SnapshotStateList<ScheduleWithTaskTagsPics>()
    val reportValueAllTasksData = SnapshotStateList<ALSTreeTaskNode>()
    val reportValueTaskGroupData = SnapshotStateList<TaskReportGroupData>()
    val allTaskCostTime = mutableStateOf(0L)
    val completeTaskCount = mutableStateOf(0)
    val normalTaskCount = mutableStateOf(0)
    val cancelTaskCount = mutableStateOf(0)
    /**
     * Starts as an empty root with no tag and no children until loadTagData replaces it.
     */
    val reportValueTagData = mutableStateOf<ALSTreeTagNode>(ALSTreeTagNode(null, ArrayList()))
    /**
     * Maps a tag id to its previous-period cost. It holds only tags whose cost is above zero.
     */
    val reportValueTagLastPeriodCostTimeMap = mutableStateOf<Map<UUID, Long>>(mapOf())
    val tagsCount = mutableStateOf(0)

    /** 从标签树 root 中提取 (标签ID -> 当前周期耗时ms)，仅包含 costTime > 0 的节点 */
    private fun buildTagCostTimeByIdMap(root: ALSTreeTagNode): Map<UUID, Long> {
        val map = hashMapOf<UUID, Long>()
        fillTagCostTimeById(map, root)
        return map
    }

    /**
     * Walks the whole tree depth first. Nodes without a tag id, or with zero cost, are skipped,
     * but their children are still visited.
     */
    private fun fillTagCostTimeById(map: HashMap<UUID, Long>, node: ALSTreeTagNode) {
        if (node.tag?.tag_id != null && node.costTime > 0) {
            map[node.tag.tag_id] = node.costTime
        }
        for (child in node.children) {
            fillTagCostTimeById(map, child)
        }
    }

    /**
     * 计算上一时间段的日期（与 calculateTimeRange 同周期）
     */
    private fun calculateLastPeriodDate(): Date? {
        val calendar = Calendar.getInstance()
        calendar.time = this.date

        // The shifted date only has to fall inside the previous period, because callers expand it
        // to that period's full range. Calendar.add clamps the day, so going back one month from
        // day 31 into a 30-day month lands on day 30.
        return when (reportType) {
            0 -> {
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                calendar.time
            }

            1 -> {
                calendar.add(Calendar.WEEK_OF_YEAR, -1)
                calendar.time
            }

            2 -> {
                calendar.add(Calendar.MONTH, -1)
                calendar.time
            }

            3 -> {
                calendar.add(Calendar.YEAR, -1)
                calendar.time
            }

            else -> null
        }
    }

    /**
     * 统计任务数量（完成、执行中、取消）
     */
    private fun calculateTaskCounts(taskList: List<C_Task>): TaskCounts {
        var complete = 0
        var normal = 0
        var cancel = 0
        // Only task_type 1 to 6 is counted. Cancellation wins over completion, so a task flagged
        // both cancelled and complete counts once, as cancelled. Example: type 0, type 1 complete,
        // type 2 cancelled and type 3 with neither flag give complete 1, normal 1, cancel 1.
        for (task in taskList) {
            if (task.task_type in listOf(1, 2, 3, 4, 5, 6)) {
                if (task.is_cancel) {
                    cancel++
                } else if (task.is_complete) {
                    complete++
                } else {
                    normal++
                }
            }
        }
        return TaskCounts(complete, normal, cancel)
    }

    private fun calculateTimeRange(): Pair<Date?, Date?> {
        // The bounds come from DateTimeUtils for the period that contains date. The pair is passed
        // unchanged to both the task and the tag cost remapping.
        return when (reportType) {
            0 -> Pair(DateTimeUtils.getDayStart(date), DateTimeUtils.getDayEnd(date))
            1 -> Pair(
                DateTimeUtils.getFirstDayOfWeek(date),
                DateTimeUtils.getLastDayOfWeek(date)
            )

            2 -> Pair(
                DateTimeUtils.getFirstDayOfMonth(date),
                DateTimeUtils.getLastDayOfMonth(date)
            )

            3 -> Pair(
                DateTimeUtils.getFirstDayOfYear(date),
                DateTimeUtils.getLastDayOfYear(date)
            )

            else -> Pair(null, null)
        }
    }

    /**
     * 基于指定日期计算时间范围
     */
    private fun calculateTimeRangeForDate(targetDate: Date): Pair<Date?, Date?> {
        // Applies the same period rules as calculateTimeRange to the shifted previous-period date.
        // The result clips the previous period's tag costs.
        return when (reportType) {
            0 -> Pair(DateTimeUtils.getDayStart(targetDate), DateTimeUtils.getDayEnd(targetDate))
            1 -> Pair(
                DateTimeUtils.getFirstDayOfWeek(targetDate),
                DateTimeUtils.getLastDayOfWeek(targetDate)
            )

            2 -> Pair(
                DateTimeUtils.getFirstDayOfMonth(targetDate),
                DateTimeUtils.getLastDayOfMonth(targetDate)
            )

            3 -> Pair(
                DateTimeUtils.getFirstDayOfYear(targetDate),
                DateTimeUtils.getLastDayOfYear(targetDate)
            )

            else -> Pair(null, null)
        }
    }

    /**
     * 统计标签树中耗时 > 0 的非根节点数量（即本周期内有花费的标签数）
     */
    private fun countUsedTagNodes(root: ALSTreeTagNode): Int {
        var count = 0
        // The root itself is never counted. Every descendant with positive cost counts separately,
        // so a parent and its child both count. Example: root -> A(5) -> B(3), plus C(0), gives 2.
        for (child in root.children) {
            if (child.costTime > 0) {
                count++
            }
            count += countUsedTagNodes(child)
        }
        return count
    }

    /**
     * 按标签对任务进行分组
     */
    private fun groupTasksByTag(
        taskTreeNode: ALSTreeTaskNode,
        taskListHasTags: List<TaskWithTags>
    ): List<TaskReportGroupData> {
        // 创建任务ID到TaskWithTags的映射
        val taskWithTagsMap = mutableMapOf<UUID, TaskWithTags>()
        // A later entry with the same task id overwrites an earlier one.
        taskListHasTags.forEach { taskWithTags ->
            taskWithTagsMap[taskWithTags.task.task_id] = taskWithTags
        }

        // 按标签分组任务
        val tagToTasksMap = hashMapOf<C_TAG?, MutableList<ALSTreeTaskNode>>()

        // Only top-level nodes are grouped. A node with no task, or whose task has no TaskWithTags
        // entry, is left out of every group, and so out of the total in updateTaskReportData.
        taskTreeNode.children.forEach { node ->
            val task = node.task ?: return@forEach
            // 从本地映射获取任务标签
            val taskWithTags = taskWithTagsMap[task.task_id] ?: return@forEach

            // The tag with the lowest sort_index decides the group. An empty tag list puts the
            // task in the null group.
            val tagsSorted = taskWithTags.tags.sortedBy { it.sort_index }
            // 取排序后的第一个标签，如果没有标签则为null
            val firstTag: C_TAG? = tagsSorted.firstOrNull()

            // getOrPut keys by C_TAG equality, so tasks that share the same first tag share one
            // list.
            tagToTasksMap.getOrPut(firstTag) { mutableListOf() }.add(node)
        }

        // 转换为PanelData列表
        val panelList = tagToTasksMap.map { (tag, tasks) ->
            TaskReportGroupData(tag, tasks.sortedByDescending { it.costTime })
        }

        // 按标签耗时时间降序排序，并将空标签（tag为null）放在最前
        val sortedList = panelList.filter { it.tag != null }
            .sortedByDescending { it.costTime() }.toMutableList()

        // 添加空标签到最前
        panelList.find { it.tag == null }?.let { sortedList.add(0, it) }
        // 对加工数据的任务按类型整理，方便后续做跟任务分类的具体分析
        groupTasksByType(sortedList)
        // 打印排序后的panelList
        logTaskReportData(sortedList)
        // Example: groups A costing 30, B costing 50 and an untagged group costing 10 come out as
        // untagged, B, A. Each group's type buckets are already filled at this point.
        return sortedList
    }

    /**
     * 对任务按任务类型进行分组
     */
    private fun groupTasksByType(taskReportGroupDataList: List<TaskReportGroupData>) {
        // Buckets are appended to each group's existing taskGroupByTypeData. A task whose
        // getTaskTypeForReport returns null is skipped.
        for (panelData in taskReportGroupDataList) {
            panelData.taskList.forEach { taskTreeNode ->
                taskTreeNode.task?.getTaskTypeForReport()?.let { taskType ->
                    // 查找是否已存在相同类型
                    var taskGroupByTypeData = panelData.taskGroupByTypeData.find { it.type == taskType }
                    // A bucket is created the first time its type is seen, so the buckets stay in
                    // first-seen order until the sort below.
                    if (taskGroupByTypeData == null) {
                        taskGroupByTypeData = TaskGroupByTypeData(taskType, mutableListOf())
                        panelData.taskGroupByTypeData.add(taskGroupByTypeData)
                    }
                    taskGroupByTypeData.taskList.add(taskTreeNode)
                }
            }
            // The list is replaced with a new one rather than sorted in place, which leaves the
            // buckets in ascending type order.
            panelData.taskGroupByTypeData = panelData.taskGroupByTypeData.sortedBy { it.type }.toMutableList()
        }
    }

    /** 加载上一周期的日程及其时间范围 */
    private suspend fun loadLastPeriodScheduleAndRange(): Triple<List<ScheduleWithTaskTagsPics>, Date?, Date?> {
        // An unknown report type yields an empty list and null bounds, so the previous period
        // contributes no cost.
        val lastPeriodDate = calculateLastPeriodDate() ?: return Triple(emptyList(), null, null)
        val (lastStart, lastEnd) = calculateTimeRangeForDate(lastPeriodDate)
        val lastCalendar = Calendar.getInstance().apply { time = lastPeriodDate }
        // The repository call is chosen by report type, with the same mapping that
        // loadScheduleData uses for the current period.
        val list = when (reportType) {
            0 -> scheduleRepository.getScheduleListInDay(lastCalendar)
            1 -> scheduleRepository.getScheduleListInWeek(lastCalendar)
            2 -> scheduleRepository.getScheduleListInMonth(lastCalendar)
            3 -> scheduleRepository.getScheduleListInYear(lastCalendar)
            else -> emptyList()
        }
        return Triple(list, lastStart, lastEnd)
    }

    /**
     * 加载日程数据
     */
    private suspend fun loadScheduleData(calendar: Calendar): List<ScheduleWithTaskTagsPics> {
        // An unknown report type yields an empty list, which still clears the published schedule
        // list.
        val scheduleList = when (reportType) {
            0 -> {
                scheduleRepository.getScheduleListInDay(calendar)
            }

            1 -> {
                scheduleRepository.getScheduleListInWeek(calendar)
            }

            2 -> {
                scheduleRepository.getScheduleListInMonth(calendar)
            }

            3 -> {
                scheduleRepository.getScheduleListInYear(calendar)
            }

            else -> emptyList()
        }

        // Set schedule report data
        reportValueScheduleList.clear()
        // The list is published before returning, so the schedules on screen match the ones the
        // task and tag data are computed from.
        reportValueScheduleList.addAll(scheduleList)
        return scheduleList
    }

    /**
     * 加载标签数据
     * 上一周期耗时：通过 getScheduleListInDay/Week/Month/Year(lastPeriodDate) + remapTagCostTime(lastPeriod) + buildTree + analysisTagNode
     * 当前周期耗时：通过 remapTagCostTime(scheduleList with tag, startTime, endTime) + buildTree + analysisTagNode
     */
    private suspend fun loadTagData(
        scheduleList: List<ScheduleWithTaskTagsPics>,
        startTime: Date?,
        endTime: Date?
    ) {
        // Two separate trees are built from the same tags, so the previous-period analysis does
        // not write into the current tree.
        val allTags = tagRepository.fetchAllTagsSuspend()
        val (lastPeriodScheduleList, lastStart, lastEnd) = loadLastPeriodScheduleAndRange()
        val lastPeriodCostTimeMap = CostTimeUtil.remapTagCostTime(lastPeriodScheduleList, lastStart, lastEnd)
        val lastPeriodTree = ALSTreeTagNode.buildTree(allTags)
        CostTimeUtil.analysisTagNode(lastPeriodTree, lastPeriodCostTimeMap)
        val lastPeriodCostById = buildTagCostTimeByIdMap(lastPeriodTree)

        val costTimeMap = CostTimeUtil.remapTagCostTime(scheduleList, startTime, endTime)
        val tagData = ALSTreeTagNode.buildTree(allTags)
        CostTimeUtil.analysisTagNode(tagData, costTimeMap)
        // The count is taken before keepTargetTagNode and resortTagNode run, so it reflects the
        // tree as analysed.
        tagsCount.value = countUsedTagNodes(tagData)

        // Receives the previous-period costs keyed by tag id. The same map is published below for
        // the UI.
        CostTimeUtil.keepTargetTagNode(tagData, lastPeriodCostById)
        CostTimeUtil.resortTagNode(tagData)
        Log.d("ReportViewModel", "***loadAnalysisData-tag: ${tagData.printTree()}")
        this.reportValueTagData.value = tagData
        this.reportValueTagLastPeriodCostTimeMap.value = lastPeriodCostById
    }

    /**
     * 加载任务数据
     */
    private suspend fun loadTaskData(
        scheduleList: List<ScheduleWithTaskTagsPics>,
        startTime: Date?,
        endTime: Date?
    ) {
        // 获取所有重复模版任务
        val repeatTemplateTaskList = taskRepository.queryAllRepeatTaskList().map { it.task }
        // 获取执行中的任务，包含签到习惯和重复任务、单次任务
        val scheduleTaskList = scheduleList.filter { it.task != null }
        // Schedules without a task are left out of the id list, but every schedule still goes into
        // the cost remap below.
        val taskIdListDistinct = scheduleTaskList.map { it.task!!.task.task_id }.distinct()
        // Remap cost time for schedule list
        val costTimeMap = CostTimeUtil.remapTaskCostTime(scheduleList.map { it.schedule }, startTime, endTime)

        // Load tasks in chunks
        val (taskList, taskListHasTags) = loadTasksInChunks(
            taskIdListDistinct,
            repeatTemplateTaskList
        )

        // Process task data
        val taskTreeNode = processTaskData(
            taskList, taskListHasTags, repeatTemplateTaskList, costTimeMap
        )

        // Group tasks by tag
        val taskReportGroupDataList = groupTasksByTag(
            taskTreeNode, taskListHasTags
        )

        // Update task data
        updateTaskReportData(taskTreeNode, taskReportGroupDataList, taskList)
    }

    private suspend fun loadTasksInChunks(
        taskIdListDistinct: List<UUID>,
        repeatTemplateTaskList: List<C_Task>
    ): Pair<List<C_Task>, List<TaskWithTags>> {
        // Repeat templates are always loaded alongside the scheduled tasks. distinct removes ids
        // that appear in both.
        val allTaskIds = (taskIdListDistinct + repeatTemplateTaskList.map { it.task_id }).distinct()
        val taskList = ArrayList<C_Task>(allTaskIds.size)
        val taskListHasTags = ArrayList<TaskWithTags>(allTaskIds.size)

        // Query the database in batches of 500 ids
        for (chunk in allTaskIds.chunked(500)) {
            // Both queries get the same chunk, but their results stay separate lists. They are
            // later matched by task id, not by position.
            taskList.addAll(taskRepository.queryTaskListForAnalysis(chunk))
            taskListHasTags.addAll(taskRepository.queryTaskListForAnalysisHasTags(chunk))
        }
        return Pair(taskList, taskListHasTags)
    }

    /**
     * Log task report data
     */
    private fun logTaskReportData(taskReportGroupDataList: List<TaskReportGroupData>) {
        taskReportGroupDataList.forEach { panelData ->
            Log.d(
                "ReportViewModel",
                "***loadAnalysisData-${panelData.tag?.tag_name}:"
            )
            panelData.taskList.forEach { task ->
                Log.d(
                    "ReportViewModel",
                    "   --${task.task?.task_title}：${task.costTime}"
                )
            }
        }
    }

    /**
     * Process task data and build tree
     */
    private fun processTaskData(
        taskList: List<C_Task>,
        taskListHasTags: List<TaskWithTags>,
        repeatTemplateTaskList: List<C_Task>,
        taskCostTimeMap: Map<UUID, Long>
    ): ALSTreeTaskNode {
        // Each step works on the tree the previous one left: build, combineRepeatTask with the
        // templates, attach costs, then reorder.
        val taskTreeNode = ALSTreeTaskNode.buildTree(taskList)
        ALSTreeTaskNode.combineRepeatTask(taskTreeNode, repeatTemplateTaskList)
        CostTimeUtil.analysisTaskNode(taskTreeNode, taskCostTimeMap)
        CostTimeUtil.resortTaskNode(taskTreeNode)
        Log.d("ReportViewModel", "loadAnalysisData-task: ${taskTreeNode.printTree()}")
        return taskTreeNode
    }

    /**
     * Update task report data
     */
    private fun updateTaskReportData(
        taskTreeNode: ALSTreeTaskNode,
        taskReportGroupDataList: List<TaskReportGroupData>,
        taskList: List<C_Task>
    ) {
        // Only the top-level nodes are published to the all-tasks list.
        val taskTreeNodeData = taskTreeNode.children
        // The total sums the group costs, so tasks left out of every group add nothing. The counts
        // below use the full loaded list, templates included, before the task_type filter.
        val costTime = taskReportGroupDataList.fold(0L) { acc, item -> acc + item.costTime() }
        val taskCounts = calculateTaskCounts(taskList)

        this.reportValueAllTasksData.clear()
        this.reportValueAllTasksData.addAll(taskTreeNodeData)

        this.reportValueTaskGroupData.clear()
        this.reportValueTaskGroupData.addAll(taskReportGroupDataList)

        this.allTaskCostTime.value = costTime
        this.completeTaskCount.value = taskCounts.complete
        this.normalTaskCount.value = taskCounts.normal
        this.cancelTaskCount.value = taskCounts.cancel
    }

    /**
     * Load analysis data
     */
    suspend fun loadReportData() {
        // The calendar is set to the report date, and the repository calls take the period from
        // it.
        val calendar = Calendar.getInstance()
        calendar.time = this.date

        val (startTime, endTime) = calculateTimeRange()

        // Load schedule data first
        val scheduleList = loadScheduleData(calendar)

        // Load task and tag data
        loadTaskData(scheduleList, startTime, endTime)
        // Task data and tag data load one after the other from the same schedule list. Only the
        // tag load also queries the previous period.
        loadTagData(scheduleList, startTime, endTime)
    }

    /**
     * 编辑状态
     */
    fun redactTagNode(tagTreeNode: ALSTreeTagNode) {
        // The node is toggled in place, and redactStatus receives the new flag value.
        val redactStatus = !tagTreeNode.redact
        // Because the node changes in place, the tree is republished as a deep copy, so the state
        // holds a new object and the UI refreshes.
        tagTreeNode.redactStatus(redactStatus)
        // 触发状态刷新
        reportValueTagData.value = reportValueTagData.value.deepCopy(true)
    }


}
