/*
 * Pairs a C_Task with its cost time as one value.
 */
package talnetro.today_3x3.ui.compose.report

import talnetro.today_3x3.data.C_Task

data class ChecklistData(
    val task: C_Task,
    val costTime:Long
) {
}
