/*
 * Saves whether one month group on the year page is shown, keyed by that group's date and the
 * MONTH group type.
 */
package talnetro.today_3x3.ui.compose.home.year

import java.util.Date

import h2.a_2
import q0.w_2
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

internal class YearPageYearPageChangedTaskMonthGroupStatusClosure1x1(
    private val homeGroupStatusPreferences: HomeGroupStatusPreferences,
    private val date: Date,
    private val showMonthList: w_2<Boolean>,
    private val index: Int,
) : suspend (a_2) -> Unit {
    override suspend fun invoke(scope: a_2) {
        // The flag is read from showMonthList at index only when invoked, and the caller's scope
        // is passed straight through.
        homeGroupStatusPreferences.groupTaskStatusSet(
            groupDate = date,
            homeGroupType = HomeGroupType.MONTH,
            groupShown = showMonthList[index],
            scope = scope
        )
    }
}
