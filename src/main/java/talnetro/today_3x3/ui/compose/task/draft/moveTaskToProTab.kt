/*
 * Suspends while the view model moves the given task into the chosen tab.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.C_Task

internal suspend fun moveTaskToProTab(vm: TaskDraftViewModel, task: C_Task, tab: C_TAB) {
    vm.moveTaskToProTab(task, tab)
}
