package talnetro.today_3x3.ui.widget.task.daytask

import java.util.UUID
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

/**
 * Transformer: TaskWithTagsAndAssociate -> TaskItemData (lightweight)
 */
object TaskListWidgetDataTransformer{
    /**
     * Generate stable taskId from UUID by XORing most significant bits and least significant bits,
     * masked to a non-negative value.
     * This ensures the ID is deterministic and same for same UUID
     */
    private fun stableItemId(uuid: UUID): Long {
        // XOR folds 128 bits into 64, and the mask clears the sign bit so the id is never
        // negative; two distinct UUIDs can still collide.
        return (uuid.mostSignificantBits xor uuid.leastSignificantBits) and 0x7FFFFFFFFFFFFFFFL
    }

    fun transform(taskList: List<TaskWithTagsAndAssociate>): List<TaskItemData> {
        return taskList.map { fullTask ->
            val taskUUID = fullTask.task.task_id  // Stable UUID
            val taskId = stableItemId(taskUUID)
            val taskTitle = fullTask.task.task_title
            // Cancel is checked before complete, so a task flagged both ways shows as CANCEL.
            val taskStatus = when {
                fullTask.task.is_cancel -> TaskStatus.CANCEL
                fullTask.task.is_complete -> TaskStatus.DONE
                else -> TaskStatus.TODO
            }
            // Null when the task has no associate task or that task is missing.
            val associateTaskName = fullTask.associateTask?.task?.task_title
            // Keeps the order and duplicates of fullTask.tags, which matters because equality
            // compares the list.
            val tags = fullTask.tags.map { it.tag_name }
            val deadlineDateKey = fullTask.task.deadline_date_key

            TaskItemData(
                taskUUID = taskUUID,
                taskId = taskId,
                taskTitle = taskTitle,
                taskStatus = taskStatus,
                associateTaskName = associateTaskName,
                tags = tags,
                deadlineDateKey = deadlineDateKey
            )
        }
    }
}
