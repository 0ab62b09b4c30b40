package talnetro.today_3x3.ui.widget.task.daytask

import java.util.UUID
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues

/**
 * Complete data for rendering a task list widget
 */
data class TaskListWidgetData(
    val taskType: TaskType,
    val taskList: List<TaskItemData>,
    val widgetPreferenceValues: WidgetPreferenceValues,
    val refreshKey: UUID = UUID.randomUUID(),  // Random key, new for each instance by default
    val errorMessage: String? = null  // Thông báo lỗi nếu có
) {
    companion object{
        /**
         * Uses default preferences and an empty list, so callers must check errorMessage rather
         * than treat the empty list as "no tasks".
         */
        fun error(taskType: TaskType, message: String): TaskListWidgetData {
            return TaskListWidgetData(
                taskType = taskType,
                taskList = emptyList(),
                widgetPreferenceValues = WidgetPreferenceValues(),
                errorMessage = message
            )
        }
    }
}
