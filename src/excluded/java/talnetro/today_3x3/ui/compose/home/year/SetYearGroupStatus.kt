/*
 * Stores whether the year group keyed by firstDay is expanded, using the YEAR group type.
 */
package talnetro.today_3x3.ui.compose.home.year

import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

suspend fun l5.a_2.setYearGroupStatus(
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    firstDay: Date,
    expanded: Boolean,
) {
    // This is the same call as the month version, with YEAR in place of MONTH and the receiver
    // passed last.
    homeGroupStatusPreferences.groupTaskStatusSet(
        firstDay,
        HomeGroupType.YEAR,
        expanded,
        this,
    )
}
