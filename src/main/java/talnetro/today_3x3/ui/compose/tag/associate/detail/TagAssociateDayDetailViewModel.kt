/*
 * Loads one day's schedules, notes or tasks for a tag tree node and exposes them as Compose state.
 * loadData stores the node, date and metric type, then runs the matching loader. Each loader fills
 * its own list and empties the other lists, so only the active mode's data is shown. The delete
 * and update methods change the repository and then call reload, which re-runs the last loadData
 * arguments.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import java.util.Date

import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.service.CalendarEventSyncHelper
import talnetro.today_3x3.util.CostTimeUtil
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter

@HiltViewModel
class TagAssociateDayDetailViewModel @Inject constructor(
    private val scheduleRepository: ScheduleRepository,
    private val noteRepository: NoteRepository,
    private val taskRepository: TaskRepository
) : ViewModel() {

    /**
     * Set true only while loadData runs, and reset in its finally block even if a loader throws.
     */
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    val schedules: MutableState<List<ScheduleWithTaskTagsPics>> =
        mutableStateOf<List<ScheduleWithTaskTagsPics>>(emptyList())

    val notes: MutableState<List<NoteWithPicsTags>> =
        mutableStateOf<List<NoteWithPicsTags>>(emptyList())

    val tasks: MutableState<List<TaskWithTagsAndAssociate>> =
        mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())

    /**
     * Only the timeline loader sets a nonzero total; the note and task loaders reset it to 0.
     */
    val totalCostTime: MutableState<Long> = mutableStateOf(0L)

    /**
     * These hold the last loadData arguments; while currentTreeNode is null, reload returns
     * without querying.
     */
    private var currentTreeNode: ALSTreeTagNode? = null
    private var currentDate = Date()
    private var currentMetricType: TagAssociateDayMetricType = TagAssociateDayMetricType.Timeline

    private suspend fun loadNotes(alsTreeNode: ALSTreeTagNode, date: Date) {
        val tagIds = alsTreeNode.flatMapUUID()
        val dayKey = MyDateTimeFormatter.formatterYYYYMMDD(date)
        // The repository is queried by tag ids only; the day is applied afterwards in memory by
        // matching note_date_key against the formatted day key.
        val dayNotes = noteRepository.queryNoteByTagIds(tagIds)
            .filter { it.note.note_date_key == dayKey }
            .sortedBy { it.note.create_date }
        schedules.value = emptyList()
        notes.value = dayNotes
        tasks.value = emptyList()
        totalCostTime.value = 0L
    }

    private suspend fun loadTasks(alsTreeNode: ALSTreeTagNode, date: Date) {
        val tagIds = alsTreeNode.flatMapUUID()
        val dayKey = MyDateTimeFormatter.formatterYYYYMMDD(date)
        val dateTasks = taskRepository.queryTaskByTag(tagIds.toMutableList())
            .filter { it.task.show_date_key == dayKey }
        // Tasks referenced by the day's schedules are shown as well
        val scheduleTaskIds = scheduleRepository.getTagScheduleListInDay(date, tagIds)
            .mapNotNull { it.task?.task?.task_id }
            .distinct()
        // The second query is skipped when no schedule of the day references a task, so an empty
        // id list is never sent.
        val mergedTasks = dateTasks + if (scheduleTaskIds.isEmpty()) {
            emptyList()
        } else {
            taskRepository.queryTaskListInTaskIds(scheduleTaskIds)
        }
        schedules.value = emptyList()
        notes.value = emptyList()
        // distinctBy keeps the first occurrence, so a task found both by date and through a
        // schedule appears once, in its dateTasks form; the list is ordered newest first.
        tasks.value = mergedTasks.distinctBy { it.task.task_id }.sortedByDescending { it.task.create_date }
        totalCostTime.value = 0L
    }

    private suspend fun loadTimeline(alsTreeNode: ALSTreeTagNode, date: Date) {
        val tagIds = alsTreeNode.flatMapUUID()
        val daySchedules = scheduleRepository.getTagScheduleListInDay(date, tagIds)
            .sortedBy { it.schedule.create_date }

        // analysisTagNode runs on the deepCopy result rather than the passed node, and the day
        // total is read from that copy.
        val calculatedNode = alsTreeNode.deepCopy()
        // Cost times are computed only within the window from the day's start to its end.
        val costTimeMap = CostTimeUtil.remapTagCostTime(
            scheduleList = daySchedules,
            startTime = DateTimeUtils.getDayStart(date),
            endTime = DateTimeUtils.getDayEnd(date)
        )
        CostTimeUtil.analysisTagNode(calculatedNode, costTimeMap)

        schedules.value = daySchedules
        notes.value = emptyList()
        tasks.value = emptyList()
        totalCostTime.value = calculatedNode.costTime
    }

    private suspend fun reload() {
        val treeNode = currentTreeNode ?: return
        loadData(treeNode, currentDate, currentMetricType)
    }

    /**
     * The calendar entry is removed before the database row, then the current view is queried
     * again.
     */
    suspend fun deleteNote(context: Context, note: C_Note) {
        CalendarEventSyncHelper.deleteNoteInCalendar(context, note)
        noteRepository.deleteNote(note)
        reload()
    }

    suspend fun deleteSchedule(context: Context, schedule: C_Schedule) {
        CalendarEventSyncHelper.deleteEventBySchedule(context, schedule.calendar_events)
        scheduleRepository.deleteSchedule(schedule)
        reload()
    }

    /**
     * Unlike notes and schedules, a task has no calendar entry to remove.
     */
    suspend fun deleteTask(task: C_Task) {
        taskRepository.deleteTask(task)
        reload()
    }

    suspend fun loadData(
        alsTreeNode: ALSTreeTagNode,
        date: Date,
        metricType: TagAssociateDayMetricType
    ) {
        currentTreeNode = alsTreeNode
        currentDate = date
        currentMetricType = metricType

        isLoading.value = true
        try {
            // The when is exhaustive over the three metric types, so every call runs exactly one
            // loader.
            when (metricType) {
                TagAssociateDayMetricType.Timeline -> loadTimeline(alsTreeNode, date)
                TagAssociateDayMetricType.Note -> loadNotes(alsTreeNode, date)
                TagAssociateDayMetricType.Task -> loadTasks(alsTreeNode, date)
            }
        } finally {
            isLoading.value = false
        }
    }

    /**
     * Reloading after the update can drop the task from the list if its changes no longer match
     * the day or tags.
     */
    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
        reload()
    }
}
