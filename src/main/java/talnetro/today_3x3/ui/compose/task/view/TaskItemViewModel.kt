/*
 * A Hilt ViewModel that turns task-item actions into repository writes: copying a task with its
 * steps, deleting and reordering steps, starting focus schedules, turning a task into a draft,
 * moving tasks between types, and turning a step into a top-level task. Steps are C_Task rows
 * whose associate_task_id points at their parent, and several methods rely on that link. The two
 * focus methods share one order: optionally end the running focus schedules and sync their
 * calendar events, optionally start the new schedule at the last schedule's end, then insert it
 * with tags. Every method suspends, so callers must run it in a coroutine.
 */
package talnetro.today_3x3.ui.compose.task.view

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.Calendar
import java.util.UUID
import talnetro.today_3x3.data.AfterSortStepBean
import talnetro.today_3x3.data.C_GROUP
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithGroupCrossRef
import talnetro.today_3x3.data.TaskWithTabCrossRef
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.service.CalendarEventSyncHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for task item operations such as moving, copying and starting focus.
 */
@HiltViewModel
class TaskItemViewModel @Inject constructor(
    state: SavedStateHandle,
    private val taskRepository: TaskRepository,
    private val scheduleRepository: ScheduleRepository,
    val tabRepository: TabRepository,
) : ViewModel() {

    /**
     * Passes false to completeOrCancelAllStep for taskId; completeAllStep below passes true for
     * the same repository call.
     */
    suspend fun resetAllStep(taskId: UUID) {
        taskRepository.completeOrCancelAllStep(taskId, false)
    }

    suspend fun completeAllStep(taskId: UUID) {
        taskRepository.completeOrCancelAllStep(taskId, true)
    }

    /**
     * Returns the id of the copy, which has a fresh id and a new sort index and is never complete,
     * whatever the source's state.
     */
    suspend fun copyTask(taskWithTags: TaskWithTagsAndAssociate): UUID {
        val task = taskWithTags.task.copy(
            task_id = UUID.randomUUID(),
            sort_index = C_TaskFactory.genSortIndex(),
            is_complete = false,
        )

        // The copy is inserted before updateTaskAndTags writes its tag, group and tab relations.
        taskRepository.addTask(task)

        // The source tags go in as the first list and an empty list as the second; the group and
        // tab ids are null when the source has none.
        taskRepository.updateTaskAndTags(
            task,
            task.associate_task_id,
            taskWithTags.tags.toMutableList(),
            mutableListOf(),
            taskWithTags.group?.group_id,
            taskWithTags.tab?.tab_id
        )

        // Each step gets a new id and is re-parented to the copy, so the source keeps its own
        // steps; unlike the parent, a step keeps its completion state.
        taskWithTags.stepCheckList.map { step ->
            val newStep = step.task.copy(
                task_id = UUID.randomUUID(),
                associate_task_id = task.task_id,
            )
            taskRepository.addTask(newStep)
        }
        return task.task_id
    }

    /**
     * Deletes in list order, one call per step; an empty list does nothing.
     */
    suspend fun deleteSteps(steps: List<C_Task>) {
        steps.map {
            taskRepository.deleteTask(it)
        }
    }

    /**
     * Writes only the sort indices, passed as one array.
     */
    suspend fun updateStepOrder(steps: List<AfterSortStepBean>) {
        taskRepository.updateOnlyIndex(steps.toTypedArray())
    }


    /**
     * Returns the new schedule's id; it starts now unless isLinkedTime moves the start.
     */
    suspend fun startFocusFromTask(
        context: Context,
        isSingleMode: Boolean,
        isLinkedTime: Boolean,
        taskWithTags: TaskWithTagsAndAssociate
    ): UUID {
        val newSchedule = C_ScheduleFactory.newEmptySchedule()
        newSchedule.associate_task_id = taskWithTags.task.task_id
        newSchedule.create_date = Calendar.getInstance()

        // Each running schedule is saved with end_date now before syncEvent, which receives only
        // the schedule id; it is then saved again with the returned event id.
        if (isSingleMode) {
            scheduleRepository.getFocusScheduleListSuspend().map {
                // update the end date
                it.schedule.end_date = Calendar.getInstance()
                scheduleRepository.updateSchedule(it.schedule)

                // sync the calendar events of the ended schedule
                val eventID = CalendarEventSyncHelper.syncEvent(context, it.schedule.schedule_id)
                it.schedule.calendar_events = eventID

                // update the schedule again
                scheduleRepository.updateSchedule(it.schedule)
            }
        }

        // The start moves only when a last schedule exists and has an end_date; for example, if it
        // ended at 10:30 and it is now 10:45, the new schedule starts at 10:30.
        if (isLinkedTime) {
            scheduleRepository.getLastScheduleSuspend()?.end_date?.let {
                newSchedule.create_date = it
            }
        }

        scheduleRepository.insertNewScheduleWithTags(
            newSchedule,
            taskWithTags.task.task_id,
            taskWithTags.tags
        )
        return newSchedule.schedule_id
    }

    /**
     * Same order as startFocusFromTask, but the schedule is tied to stepId and uses the tags the
     * caller passes.
     */
    suspend fun startFocusFromStep(
        context: Context,
        isSingleMode: Boolean,
        isLinkedTime: Boolean,
        stepId: UUID,
        tags: List<C_TAG>
    ): UUID {
        val newSchedule = C_ScheduleFactory.newEmptySchedule()
        newSchedule.associate_task_id = stepId
        newSchedule.create_date = Calendar.getInstance()


        if (isSingleMode) {
            scheduleRepository.getFocusScheduleListSuspend().map {
                // update the end date
                it.schedule.end_date = Calendar.getInstance()
                scheduleRepository.updateSchedule(it.schedule)

                // sync the calendar events of the ended schedule
                val eventID = CalendarEventSyncHelper.syncEvent(context, it.schedule.schedule_id)
                it.schedule.calendar_events = eventID

                // update the schedule again
                scheduleRepository.updateSchedule(it.schedule)
            }
        }

        if (isLinkedTime) {
            scheduleRepository.getLastScheduleSuspend()?.end_date?.let {
                newSchedule.create_date = it
            }
        }

        scheduleRepository.insertNewScheduleWithTags(
            newSchedule,
            stepId,
            tags
        )

        return newSchedule.schedule_id
    }

    /**
     * The draft takes only the title and comment; every other field comes from newDraftTask. The
     * old task is deleted after the insert.
     */
    suspend fun taskToDraft(task: C_Task) {
        val newTask = C_TaskFactory.newDraftTask()
        newTask.task_title = task.task_title
        newTask.task_comment = task.task_comment
        // add new and delete old
        taskRepository.addTask(newTask)
        taskRepository.deleteTask(task)
    }


    /**
     * Sets the type and date key, then removes any tab and group link.
     */
    suspend fun moveTask(
        taskId: UUID,
        targetType: Int,
        targetDate: String,
    ) {
        // Type 6 is set in this class only by moveTaskToProTab and moveTaskToProGroup, which also
        // attach a tab or group; for that type this method returns without any change.
        if (targetType == 6) return

        val t = taskRepository.getOnlyTaskByUUID(taskId.toString())
        if (t != null) {
            t.task_type = targetType
            t.show_date_key = targetDate
            taskRepository.updateTask(t)
            // clear its tab and group relations
            taskRepository.updateTaskTabAndGroup(t.task_id, null, null)
        }
    }

    /**
     * Gives the task type 6, an empty date key and a new sort index, then links it to the tab with
     * no group.
     */
    suspend fun moveTaskToProTab(
        task: C_Task,
        tab: C_TAB,
    ) {
        task.apply {
            task_type = 6
            show_date_key = ""
            sort_index = C_TaskFactory.genSortIndex()
            taskRepository.updateTask(task)
            taskRepository.updateTaskTabAndGroup(task_id, null, tab.tab_id)
        }
    }

    /**
     * Same as moveTaskToProTab but links the group with no tab; the repository takes the group id
     * before the tab id.
     */
    suspend fun moveTaskToProGroup(
        task: C_Task,
        group: C_GROUP,
    ) {
        task.apply {
            task_type = 6
            show_date_key = ""
            sort_index = C_TaskFactory.genSortIndex()
            taskRepository.updateTask(task)
            taskRepository.updateTaskTabAndGroup(task_id, group.group_id, null)
        }
    }

    /**
     * Type 8 with is_repeat set and the date key cleared; the task's tab and group links are left
     * as they are.
     */
    suspend fun moveTaskToDayTemplate(
        task: C_Task,
    ) {
        task.apply {
            task_type = 8
            is_repeat = true
            show_date_key = ""
            sort_index = C_TaskFactory.genSortIndex()
            taskRepository.updateTask(task)
        }
    }

    /**
     * Copies the parent's type and date key onto the step and clears its parent link. A null
     * associate_task_id makes the !! throw a NullPointerException.
     */
    suspend fun covertStepToTask(step: C_Task): C_Task {
        val associateTaskID = step.associate_task_id
        taskRepository.getTaskByUUIDSuspend(associateTaskID!!.toString())?.apply {
            step.task_type = task.task_type
            step.show_date_key = task.show_date_key
            step.associate_task_id = null

            // in pro mode, link the converted step to the parent's tab or group
            if (task.task_type == 6) {
                if (tab != null) {
                    tabRepository.addTaskTabCrossRef(
                        TaskWithTabCrossRef(
                            step.task_id, tab.tab_id
                        )
                    )
                } else if (group != null) {
                    tabRepository.addTaskGroupCrossRef(
                        TaskWithGroupCrossRef(
                            step.task_id, group.group_id
                        )
                    )
                }
            }

            taskRepository.updateTask(step)
            return step
        }

        // Reached when no parent is found; the step is returned unchanged and is not saved.
        return step
    }
}
