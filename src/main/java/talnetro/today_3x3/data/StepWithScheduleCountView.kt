/*
 * Bundles a task with an integer count and a list of associated tasks.
 */
package talnetro.today_3x3.data

data class StepWithScheduleCountView(
    val task: C_Task,
    val count : Int,
    val associateByTaskList: List<C_Task>,
)
