package talnetro.today_3x3.ui.widget.task.daytask

/**
 * Task type indicator for widget
 */
enum class TaskType {
    /**
     * Only DAY, WEEK, FAV and DEADLINE exist; TaskListWidgetData carries one of these.
     */
    DAY,
    WEEK,
    FAV,
    DEADLINE
}
