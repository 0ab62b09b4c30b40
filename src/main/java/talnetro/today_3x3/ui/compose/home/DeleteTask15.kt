/*
 * Hands a task and its day to the home page view model for deletion, with no extra logic.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Date
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.home_tab.HomePageViewModel

internal suspend fun deleteTask15(
    vm: HomePageViewModel,
    task: C_Task,
    dayDate: Date,
) { vm.deleteTask(task, dayDate) }
