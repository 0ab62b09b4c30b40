/*
 * Stores the expanded flag for the month group of date d under MONTH, making the same call as
 * setMonthGroupStatus.
 */
package talnetro.today_3x3.ui.compose.home.year

import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

suspend fun l5.a_2.setMonthGroupStatusForBlocks(
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    d: Date,
    expanded: Boolean,
) {
    // The extension receiver is forwarded as the final argument.
    homeGroupStatusPreferences.groupTaskStatusSet(
        d,
        HomeGroupType.MONTH,
        expanded,
        this,
    )
}
