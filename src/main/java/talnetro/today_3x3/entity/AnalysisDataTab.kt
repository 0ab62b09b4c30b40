/*
 * Pairs one tab with the tasks appended to it through addTask.
 */
package talnetro.today_3x3.entity

import talnetro.today_3x3.data.C_TAB

data class AnalysisDataTab(
    val tab: C_TAB,
    val tasks: ArrayList<CostTimeTaskPair>,
) {
    fun addTask(task: CostTimeTaskPair) {
        tasks.add(task)
    }
}
