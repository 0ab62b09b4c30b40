package talnetro.today_3x3.ui.widget.task.daytask

/**
 * Task status information for display
 */
enum class TaskStatus {
    /**
     * Order follows the transformer's mapping only; nothing here relies on the ordinal.
     */
    TODO,
    DONE,
    CANCEL
}
