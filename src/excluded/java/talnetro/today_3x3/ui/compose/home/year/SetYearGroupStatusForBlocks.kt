/*
 * Stores the expanded flag for the year group keyed by firstDay, making the same call as
 * setYearGroupStatus.
 */
package talnetro.today_3x3.ui.compose.home.year

import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

suspend fun l5.a_2.setYearGroupStatusForBlocks(
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    firstDay: Date,
    expanded: Boolean,
) {
    // The extension receiver is forwarded as the final argument.
    homeGroupStatusPreferences.groupTaskStatusSet(
        firstDay,
        HomeGroupType.YEAR,
        expanded,
        this,
    )
}
