/*
 * Builds the data for a task-report sheet from a tree of task nodes and the day's schedule. The
 * one suspend call first flattens the nodes, loads their full task records in batches, and fills
 * two Compose state holders: the poster wall, ordered by schedule position, and the share text. It
 * then counts and sums cost time by completion state. It buckets the nodes into daily, weekly,
 * monthly, yearly, life and tab groups, and returns everything as one ReportTaskListSheetData.
 * Each call clears and replaces both state holders, so the latest call wins.
 */
package talnetro.today_3x3.ui.compose.report

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import java.util.UUID
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.entity.ALSTreeTaskNode
import talnetro.today_3x3.util.MyDateTimeFormatter

@HiltViewModel
class ReportTaskListSheetViewModel @Inject constructor(
    val tabRepository: TabRepository,
    val taskRepository: TaskRepository
): ViewModel() {

    /**
     * Snapshot list read by Compose; it holds only tasks that have at least one picture, and it is
     * cleared before each refill so old posters never linger.
     */
    val posterWallData = SnapshotStateList<TaskWithTagsAndAssociate>()
    /**
     * Plain-text summary for sharing, rewritten whole on each call to createSheetData.
     */
    val outputShareText = mutableStateOf("")

    // 任务分组
    suspend fun createSheetData(taskNodeList: List<ALSTreeTaskNode>, scheduleList: List<ScheduleWithTaskTagsPics>):ReportTaskListSheetData
    {
        // The flattened nodes drive the counts, cost sums and grouping below, while the share text
        // uses the unflattened taskNodeList.
        val reportNodeList = ALSTreeTaskNode.childrenForReport(taskNodeList)

         // IDs are queried in chunks of 500, so 1200 IDs become three queries of 500, 500 and 200
         // whose results are concatenated in chunk order. Nodes without a task are dropped before
         // querying.
         val taskList = ALSTreeTaskNode.childrenForReport(reportNodeList).mapNotNull{it.task?.task_id}.chunked(500)
                .flatMap { chunk -> taskRepository.queryTaskListInTaskIds(chunk) }

        // 弹窗的多张海报对应的TaskList
        val taskIndex = LinkedHashMap<UUID, Int>()
        // Positions start at 1 and count only schedule entries that carry a task. With the
        // schedule [A, no task, B], A gets 1 and B gets 2. If a task repeats, its later position
        // overwrites the earlier one.
        var i =1
        scheduleList.forEach {
            it.task?.let{
                taskIndex[it.task.task_id] = i
                i++
            }
        }
        // sortedBy treats a missing position (null) as smaller than any number, so tasks absent
        // from the schedule come first. Because the sort is stable, they keep their query order.
        // Sorting happens before the picture filter.
        posterWallData.clear()
        posterWallData.addAll(
            taskList
                .sortedBy { taskIndex[it.task.task_id] }
                .filter{it.pictures.isNotEmpty()}

        )
        // One line per top-level node, such as "1. 《title》," followed by the cost-time
        // description. A node without a task gives an empty title.
        val sb = StringBuilder()
        taskNodeList.forEachIndexed{ index, it ->
            val tile = it.task?.task_title ?: ""
            sb.append(
                "${index + 1}. 《$tile》," +
                        "${MyDateTimeFormatter.timeDistanceZHDesc(it.costTime)}"
            ).append("\n")
        }
        outputShareText.value = sb.toString()

        // 任务汇总信息
        val l1 = reportNodeList.filter{ it.task!!.is_complete && !it.task!!.is_cancel}
        // A cancelled task counts only as cancelled, whatever its completion flag, so the three
        // lists never overlap.
        val l2 = reportNodeList.filter{ !it.task!!.is_complete && !it.task!!.is_cancel }
        val l3 = reportNodeList.filter{  it.task!!.is_cancel }
        val doneTimes = l1.sumOf { it.costTime }
        val omitTimes = l2.sumOf { it.costTime }
        val cancelTimes = l3.sumOf { it.costTime }

        // 任务分频信息
        val gl1 = reportNodeList.filter{it.task!!.task_type == 6}
        val tabIds = gl1.map{it.task!!.task_id }
        // The tab lookup is skipped when no node has type 6, which avoids a query with an empty ID
        // list.
        val tabs = if(tabIds.isEmpty()){listOf()} else{tabRepository.queryTabIdByTaskIds(tabIds)}
        val daily = HashMap<GroupKey, List<ALSTreeTaskNode>>()
        val weekly = HashMap<GroupKey, List<ALSTreeTaskNode>>()
        val monthly = HashMap<GroupKey, List<ALSTreeTaskNode>>()
        val yearly = HashMap<GroupKey, List<ALSTreeTaskNode>>()
        val life = HashMap<GroupKey, List<ALSTreeTaskNode>>()
        val tab = HashMap<GroupKey, List<ALSTreeTaskNode>>()
        // Each group map is updated by copying its list, appending the node and putting the copy
        // back. Nodes with no task, or a type outside 1–6, appear in no group.
        reportNodeList.forEach {
            var k: GroupKey? = null
            val t = it.task
            if(t == null) { return@forEach }
            when (t.task_type) {
                1 -> {
                    // A task of types 1–5 with an empty show_date_key is left out of every group,
                    // though it still counts in the totals above.
                    if (t.show_date_key.isNotEmpty()) {
                        val d = MyDateTimeFormatter.parseYYYYMMDD(
                            t.show_date_key
                        )
                        k = GroupKey(MyDateTimeFormatter.weekDayAndDateYear(d),d.time)

                        val l = daily.getOrDefault(k,listOf()).toMutableList()
                        l += it
                        daily[k] = l
                    }
                }

                2 -> {
                    if (t.show_date_key.isNotEmpty()) {
                        val d = MyDateTimeFormatter.parseYYYYMMDD(
                            t.show_date_key
                        )
                        // The label joins the year and the week title, while the sort value is the
                        // exact show date in milliseconds.
                        k = GroupKey("${MyDateTimeFormatter.formatterYYYYZH(d)} ${MyDateTimeFormatter.weekTitle(d)}",d.time)
                        val l = weekly.getOrDefault(k,listOf()).toMutableList()
                        l += it
                        weekly[k] = l
                    }

                }

                3 -> {
                    if (t.show_date_key.isNotEmpty()) {
                        val d = MyDateTimeFormatter.parseYYYYMMDD(
                            t.show_date_key
                        )
                        k = GroupKey(MyDateTimeFormatter.formatterYYYYMMZH(d),d.time)
                        val l = monthly.getOrDefault(k,listOf()).toMutableList()
                        l += it
                        monthly[k] = l
                    }
                }

                4 -> {
                    if (t.show_date_key.isNotEmpty()) {
                        val d = MyDateTimeFormatter.parseYYYYMMDD(
                            t.show_date_key
                        )
                        k = GroupKey(MyDateTimeFormatter.formatterYYYYZH(d),d.time)
                        val l = yearly.getOrDefault(k,listOf()).toMutableList()
                        l += it
                        yearly[k] = l
                    }
                }

                5 -> {
                    if (t.show_date_key.isNotEmpty()) {
                        val d = MyDateTimeFormatter.parseYYYYMMDD(
                            t.show_date_key
                        )
                        // Every life task shares the label "LIFE", but the key also holds the
                        // parsed date, so differing dates can give differing keys.
                        k = GroupKey("LIFE",d.time)
                        val l = life.getOrDefault(k,listOf()).toMutableList()
                        l += it
                        life[k] = l
                    }
                }

                6 -> {
                    val tabTask = tabs.find{it.task_id == t.task_id}
                    // A tab task with no matching tab row goes into a group named "null" with sort
                    // value 0, which sorts before tabs with positive sort_index.
                    k = GroupKey(tabTask?.tab_name ?: "null", (tabTask?.sort_index ?: 0).toLong())
                    val l = tab.getOrDefault(k,listOf()).toMutableList()
                    l += it
                    tab[k] = l
                }
            }
        }
        // Inside a group, tasks sort ascending by sort_index. Groups themselves are sorted by
        // ascending sortValue.
        val dailyGroupList = daily.map{ReportTaskListGroup(it.key,it.value.sortedWith(ReportTaskListSheetSortIndexComparator13()))}.sortedBy { it.key.sortValue }

        val weeklyGroupList = weekly.map{ReportTaskListGroup(it.key, it.value.sortedWith(ReportTaskListSheetSortIndexComparator15()))}.sortedBy { it.key.sortValue }

        val monthlyGroupList = monthly.map{ReportTaskListGroup(it.key, it.value.sortedWith(ReportTaskListSheetSortIndexComparator17()))}.sortedBy { it.key.sortValue }

        val yearlyGroupList = yearly.map{ReportTaskListGroup(it.key, it.value.sortedWith(ReportTaskListSheetSortIndexComparator19()))}.sortedBy { it.key.sortValue }

        val lifeGroupList = life.map{ReportTaskListGroup(it.key, it.value.sortedWith(ReportTaskListSheetSortIndexComparator21()))}.sortedBy { it.key.sortValue }

        val tabGroupList = tab.map{ReportTaskListGroup(it.key, it.value.sortedWith(ReportTaskListSheetSortIndexComparator23()))}.sortedBy { it.key.sortValue }

        // The three counts come first, then the three cost sums, then the group lists in the order
        // tab, life, yearly, monthly, weekly, daily.
        return ReportTaskListSheetData(
             l1.size, l2.size, l3.size,doneTimes, omitTimes, cancelTimes,
            tabGroupList ,
            lifeGroupList ,
            yearlyGroupList,
            monthlyGroupList, weeklyGroupList, dailyGroupList,
        )
    }


}
