/*
 * Sends an optional task to the home page view model, either as an update or as a reload of the
 * given day.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Date
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.home_tab.HomePageViewModel

// Saves the task when there is one, otherwise reloads the day.
internal suspend fun updateOrLoadTask14(
    task: C_Task?,
    vm: HomePageViewModel,
    dayDate: Date,
) {
                                            // Exactly one view model call runs on each invocation,
                                            // and both branches receive the same dayDate.
                                            if (task != null) {
                                                vm.updateTask(task, dayDate)
                                            } else {
                                                vm.loadData(dayDate)
                                            }
                                        }
