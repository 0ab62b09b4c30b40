/*
 * Builds the data for one task's detail screen, whose id comes from the saved "taskId" argument,
 * and exposes it as Compose state. loadCostTimeData builds a task tree, sums schedule time into it
 * and stores per-task totals in taskCostTimeDataMap. loadDetailLayer reads those totals through
 * matchCostTime, so it should run after loadCostTimeData, or every pair gets 0. loadDetailLayer
 * then splits the associated tasks by task_type into the check list, project tabs, life list and a
 * year/month/week/day layer, and adds schedules to days. loadNoteList groups notes by day, newest
 * first, and the delete methods clear calendar entries before the database rows.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail
import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.LinkedHashMap
import java.util.UUID
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TAB_TYPE_PRO
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.entity.ALSTreeTaskNode
import talnetro.today_3x3.entity.AnalysisData
import talnetro.today_3x3.entity.AnalysisDataForPorTab
import talnetro.today_3x3.entity.CostTimeTaskPair
import talnetro.today_3x3.service.CalendarEventSyncHelper
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListByDay
import talnetro.today_3x3.util.CostTimeUtil
import talnetro.today_3x3.util.MyDateTimeFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

private const val TAG = "TaskAssociateDetailViewModel"



@HiltViewModel
class TaskAssociateDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val taskRepository: TaskRepository,
    val scheduleRepository: ScheduleRepository,
    val tabRepository: TabRepository,
    val noteRepository: NoteRepository,
) : ViewModel() {

    /**
     * Read once at construction; !! throws if the arguments carry no taskId, and loadCostTimeData
     * later needs it in UUID form.
     */
    private val taskId = savedStateHandle.get<String>("taskId")!!

    // 当前看到
    val checkListData = mutableStateOf(emptyList<CostTimeTaskPair>())

    // TAB 的项目/测试
    val proTabData = mutableStateOf(AnalysisDataForPorTab())
    /**
     * Tasks of task_type 5 paired with their cost time, ascending by sort_index.
     */
    val lifeData = mutableStateOf(emptyList<CostTimeTaskPair>())

    // 按天展示 的任务（年、月、周、天）清单。 天中包含了 TASK LIST 与 关联的 SCHEDULE
    val layerData = mutableStateOf(AnalysisData(ArrayList()))
    /**
     * The task this screen shows, or null until loadCostTimeData finds it among the query rows.
     */
    val task = mutableStateOf<C_Task?>(null)
    /**
     * Task named by task.associate_task_id; keeps its previous value, null at start, when there is
     * none.
     */
    val parentTask = mutableStateOf<C_Task?>(null)

    /**
     * Cost time per task id from the analysed tree; empty until loadCostTimeData runs, so
     * matchCostTime gives 0 before that.
     */
    private var taskCostTimeDataMap: Map<UUID, Long> = LinkedHashMap()

    /**
     * Summary texts set at the end of loadCostTimeData: total cost, number of distinct schedule
     * days, and average cost per such day.
     */
    val costTimeString = mutableStateOf("")
    val costDayString = mutableStateOf("")
    val avgTimePreDayString = mutableStateOf("")

    // 笔记数据 按时间降序排序
    var associateNoteListByDay = SnapshotStateList<AssociateNoteListByDay>()


    /**
     * Looks up the day entry for the task's show_date_key in the current layerData and adds the
     * task paired with its cost time; the week, month and year variants below do the same at their
     * level.
     */
    private fun addTaskToDay(task: TaskWithTagsAndAssociate) {
        val showDateKey = task.task.show_date_key
        val day = layerData.value.findDayData(showDateKey)
        // 找到耗时,赋值到当前 CostTimeTaskPair
        val costTimeTaskPair = matchCostTime(task)
        day.addTask(costTimeTaskPair)
    }

    private fun addTaskToMonth(task: TaskWithTagsAndAssociate) {
        val showDateKey = task.task.show_date_key
        val month = layerData.value.findMonthData(showDateKey)

        val costTimeTaskPair = matchCostTime(task)
        month.addTask(costTimeTaskPair)
    }

    private fun addTaskToWeek(task: TaskWithTagsAndAssociate) {
        val showDateKey = task.task.show_date_key
        val week = layerData.value.findWeekData(showDateKey)
        val costTimeTaskPair = matchCostTime(task)
        week.addTask(costTimeTaskPair)
    }

    private fun addTaskToYear(task: TaskWithTagsAndAssociate) {
        val showDateKey = task.task.show_date_key
        val year = layerData.value.findYearData(showDateKey)
        val costTimeTaskPair = matchCostTime(task)
        year.addTask(costTimeTaskPair)
    }

    /**
     * Tasks whose task_type is not 1 to 4 fall through the when and are placed in no level.
     */
    private fun fillLayerByTaskList(taskList: List<TaskWithTagsAndAssociate>) {
        taskList.forEach {
            // 任务类型：1 天, 2 周, 3 月, 4 年
            when (it.task.task_type) {
                1 -> addTaskToDay(it)
                2 -> addTaskToWeek(it)
                3 -> addTaskToMonth(it)
                4 -> addTaskToYear(it)
            }
        }
    }

    /**
     * Builds a fresh AnalysisDataForPorTab: a task with a tab is kept only if that tab_id is in
     * proTabList, a task without a tab but with a group goes under findTabByGroup, and a task with
     * neither is dropped. It is re-sorted before being assigned, so the state only ever holds the
     * finished object.
     */
    private fun fillProTabData(
        proTabList: List<C_TAB>,
        proTabDataList: List<CostTimeTaskPair>
    ) {
        val analysisDataForPorTab = AnalysisDataForPorTab()

        proTabDataList.forEach { task ->
            val tabId = task.task.tab?.tab_id
            val group = task.task.group
            if (tabId != null) {
                if (proTabList.find { it.tab_id == tabId } != null) {
                    analysisDataForPorTab.findTab(tabId, proTabList).addTask(task)
                }
            } else group?.let {
                analysisDataForPorTab.findTabByGroup(group, proTabList).addTask(task)
            }
        }
        analysisDataForPorTab.reSort()
        proTabData.value = analysisDataForPorTab
        Log.d(
            "TaskAssociateDetailViewModel",
            "fillProTabData:\n " + proTabData.value.printData()
        )
    }

    /**
     * Schedules are placed by create_date_key, not a show date, and only at day level; this runs
     * after layerData is reset, so they land in the new AnalysisData.
     */
    private fun fillScheduleList(scheduleList: List<ScheduleWithTaskTagsPics>) {
        scheduleList.forEach {
            val showDateKey = it.schedule.create_date_key
            val day = layerData.value.findDayData(showDateKey)
            day.addSchedule(it)
        }
    }

    /**
     * Loads the task and its associated tasks, builds a tree rooted at taskId, adds schedule time
     * into it and keeps the per-task totals; it also sets task, parentTask and the three summary
     * strings.
     */
    suspend fun loadCostTimeData() {
        // 转换成 树结构
        val taskList = taskRepository.queryAssociateTaskForAnalysis(mutableListOf(taskId))
        // fromString throws IllegalArgumentException if taskId is not in UUID form.
        val taskTree = ALSTreeTaskNode.buildTree(taskList,UUID.fromString(taskId))
        val taskIds = taskList.map{it.task_id}
        // Schedules are fetched for every task id returned, not only the root.
        val allSchedules = scheduleRepository.queryScheduleByTaskId(taskIds)
        // 记录耗时
        val taskCostTimeMap = CostTimeUtil.remapTaskCostTime(allSchedules, null, null)
        // The tree is analysed against the remapped times before any cost value is read from it
        // below.
        CostTimeUtil.analysisTaskNode(taskTree, taskCostTimeMap)

        Log.d("TaskAssociateDetailViewModel", "loadCostTimeData: ${taskTree.printTree()}")

        taskCostTimeDataMap = taskTree.flatmapCostTime()

        // 记录耗时天数
        val groupByDay = mutableMapOf<String, MutableList<C_Schedule>>()
        // Groups schedules by create_date_key; only the number of keys is used, so three schedules
        // on two dates count as two days.
        allSchedules.forEach {
            val dateKey = it.create_date_key
            val list = groupByDay.getOrPut(dateKey) { mutableListOf() }
            list.add(it)
        }
        val taskUUID = UUID.fromString(taskId)
        // The query's rows hold the starting task itself; its parent, if it has one, is loaded
        // below.
        task.value = taskList.firstOrNull { task -> task.task_id == taskUUID }

        // If task stayed null, this is null too and parentTask is left unchanged.
        val parentTaskId = task.value?.associate_task_id
        if (parentTaskId != null) {
            parentTask.value = taskRepository.getOnlyTaskByUUID(parentTaskId.toString())
        }

        // 输出
        costTimeString.value = taskTree.formatCostTime()
        costDayString.value = "${groupByDay.size}天"
        // The empty check avoids dividing by zero when there are no schedules; a total of 7200000
        // over 2 days gives 3600000, which timeDistanceDesc2 formats.
        avgTimePreDayString.value =
            if (groupByDay.isEmpty()) MyDateTimeFormatter.timeDistanceDesc2(0)
            else MyDateTimeFormatter.timeDistanceDesc2(taskTree.costTime / groupByDay.size)
    }

    /**
     * A task missing from taskCostTimeDataMap gets 0 rather than failing.
     */
    private fun matchCostTime(task: TaskWithTagsAndAssociate): CostTimeTaskPair {
        // 找到耗时
        val taskTaskId = task.task.task_id
        // 计算卡片耗时
        val costTime = taskCostTimeDataMap[taskTaskId] ?: 0L
        return CostTimeTaskPair(task, costTime)
    }

    /**
     * Keeps input order, so callers sort before pairing.
     */
    private fun matchCostTime(tasks: List<TaskWithTagsAndAssociate>): List<CostTimeTaskPair> {
        return tasks.map {
            matchCostTime(it)
        }
    }

    /**
     * reSort orders the current object in place; a new AnalysisData around the same years is then
     * written back, so readers of layerData get a new object after the sort.
     */
    private fun reSortLayerData() {
        layerData.value.reSort()
        layerData.value = AnalysisData(layerData.value.years)
    }

    /**
     * Reads the schedules, the directly associated tasks and all tabs, then splits tasks by
     * task_type: 0 into checkListData by show_date_key, 6 into project tabs and 5 into lifeData by
     * sort_index, and 1 to 4 into the layer.
     */
    suspend fun loadDetailLayer() {
        val scheduleList = scheduleRepository.queryScheduleWithTagByTaskId(taskId)
        val taskList = taskRepository.queryAssociateNotRecursion(taskId)
        val tabList = tabRepository.queryAllTabs()
        // Only tabs of type TAB_TYPE_PRO can receive type 6 tasks in fillProTabData.
        val proTabList = tabList.filter { it.system_tab_type == TAB_TYPE_PRO }

        val checkList = taskList.filter { it.task.task_type == 0 }

        // 当前看到
        checkListData.value = matchCostTime(checkList.sortedBy { it.task.show_date_key })
        val proTabCheckList = taskList.filter { it.task.task_type == 6 }

        // TAB 的项目/测试
        fillProTabData(
            proTabList, matchCostTime(
                proTabCheckList.sortedBy { it.task.sort_index }
            )
        )
        val lifeList = taskList.filter { it.task.task_type == 5 }

        lifeData.value = matchCostTime(lifeList.sortedBy { it.task.sort_index })

        // 按天展示 的任务（年、月、周、天）清单。 天中包含了 TASK LIST 与 关联的 SCHEDULE
        layerData.value = AnalysisData(ArrayList())
        // 填充 任务数据
        fillLayerByTaskList(taskList)
        // 填充 日程数据，只填充天数据
        fillScheduleList(scheduleList)

        // 所有 year, month, week, day 重新排序
        reSortLayerData()

        Log.d("TaskAssociateDetailViewModel", "loadDetailLayer:\n ${layerData.value.printData()}")
    }
    
    /**
     * Groups the task's notes by note_date_key, parses each key into a date used for sorting and
     * for the title, which is the key, a space and the weekday name, then refills the list newest
     * day first.
     */
    suspend fun loadNoteList() {
        val taskNoteList = noteRepository.queryNoteByTaskId(taskId)
        val dayMap = mutableMapOf<String, MutableList<NoteWithPicsTags>>()
        taskNoteList.forEach {
            val dateKey = it.note.note_date_key
            val list = dayMap.getOrPut(dateKey) { mutableListOf() }
            list.add(it)
        }
        val noteListByDay = dayMap.map {
            val date = MyDateTimeFormatter.parseYYYYMMDD(it.key)
            AssociateNoteListByDay(
                dayKey = it.key,
                date = date,
                dayTitle = it.key + " " + MyDateTimeFormatter.weekDay(date),
                associateNoteList = it.value
            )
        }
        // Clearing and refilling the same SnapshotStateList keeps observers on one list instance.
        associateNoteListByDay.clear()
        associateNoteListByDay.addAll(noteListByDay.sortedByDescending { it.date })
    }

    /**
     * Calendar entries linked to the schedule are removed first, then the row; no list held here
     * is reloaded by this method.
     */
    suspend fun deleteSchedule(context: Context, schedule: C_Schedule) {
        CalendarEventSyncHelper.deleteEventBySchedule(context, schedule.calendar_events)
        scheduleRepository.deleteSchedule(schedule)
    }

    /**
     * associateNoteListByDay still holds the deleted note until loadNoteList runs again.
     */
    suspend fun deleteNote(note: C_Note, context: Context) {
        CalendarEventSyncHelper.deleteNoteInCalendar(context, note)
        noteRepository.deleteNote(note)
    }

    /**
     * Only writes through the repository; no state held here is refreshed.
     */
    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
    }

}
