/*
 * Three states a task can be in: cancelled, completed or in progress.
 */
package talnetro.today_3x3.ui.view

enum class TaskStatus {
    CANCEL,
    COMPLETE,
    PROGRESS
}
