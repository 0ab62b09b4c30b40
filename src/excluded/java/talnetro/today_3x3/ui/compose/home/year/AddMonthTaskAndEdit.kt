/*
 * Adds a month task for date d, then opens the edit-task sheet for the id that the year view model
 * returns.
 */
package talnetro.today_3x3.ui.compose.home.year

import java.util.Date
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.HomeEditTaskNavigator

suspend fun addMonthTaskAndEdit(
    yearViewModel: YearViewModel,
    d: Date,
    myRouter: Router,
) {
    val yearTaskUuid = yearViewModel.addMonthTask(d)
    // Navigation starts only after addMonthTask returns, so the sheet gets the new task's id.
    HomeEditTaskNavigator.navigateToEditTask(
        yearTaskUuid,
        ScreenSheet.EditTask,
        true,
        myRouter,
    )
}
