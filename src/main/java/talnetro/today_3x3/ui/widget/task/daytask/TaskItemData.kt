/*
 * Holds one task's display fields for widgets, with equality and hashing written out over every
 * property. equals compares all seven fields, and hashCode folds the same seven with the
 * multiply-by-31 pattern. As a result, two items are equal only when each field matches, and equal
 * items always hash alike.
 */
package talnetro.today_3x3.ui.widget.task.daytask

import java.util.UUID

/**
 * Lightweight task data for widget - no Room entities
 */
data class TaskItemData(
    val taskUUID: UUID,  // Stable UUID
    val taskId: Long,    // Stable ID derived from taskUUID
    val taskTitle: String,
    val taskStatus: TaskStatus,
    val associateTaskName: String?,
    val tags: List<String>,
    val deadlineDateKey: String? = null,  // Ngày deadline, null nếu không có
) {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskItemData) return false
        
        if (taskUUID != other.taskUUID) return false
        if (taskId != other.taskId) return false
        if (taskTitle != other.taskTitle) return false
        if (taskStatus != other.taskStatus) return false
        if (associateTaskName != other.associateTaskName) return false
        // List equality is ordered and element-wise, so the same tags in another order make two
        // items unequal.
        if (tags != other.tags) return false
        if (deadlineDateKey != other.deadlineDateKey) return false
        
        return true
    }
    
    override fun hashCode(): Int {
        var result = taskUUID.hashCode()
        result = 31 * result + taskId.hashCode()
        result = 31 * result + taskTitle.hashCode()
        result = 31 * result + taskStatus.hashCode()
        // A null associateTaskName contributes 0, which fits equals treating two nulls as equal.
        result = 31 * result + (associateTaskName?.hashCode() ?: 0)
        result = 31 * result + tags.hashCode()
        result = 31 * result + (deadlineDateKey?.hashCode() ?: 0)
        return result
    }
}
