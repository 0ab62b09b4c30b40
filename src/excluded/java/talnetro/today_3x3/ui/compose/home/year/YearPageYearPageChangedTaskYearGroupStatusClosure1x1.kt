/*
 * Saves whether the year group on the year page is shown, keyed by firstDay and the YEAR group
 * type.
 */
package talnetro.today_3x3.ui.compose.home.year

import java.util.Date

import f0.v0_2
import h2.a_2
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

internal class YearPageYearPageChangedTaskYearGroupStatusClosure1x1(
    private val homeGroupStatusPreferences: HomeGroupStatusPreferences,
    private val firstDay: Date,
    private val showYearList: v0_2<Boolean>,
) : suspend (a_2) -> Unit {
    override suspend fun invoke(scope: a_2) {
        // The shown flag comes from isYearListShown applied to showYearList at call time, and the
        // given scope is handed on unchanged.
        homeGroupStatusPreferences.groupTaskStatusSet(
            groupDate = firstDay,
            homeGroupType = HomeGroupType.YEAR,
            groupShown = isYearListShown(showYearList),
            scope = scope
        )
    }
}
