/*
 * Stores whether the month group for date d is expanded, keyed by that date and the MONTH group
 * type.
 */
package talnetro.today_3x3.ui.compose.home.year

import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

suspend fun l5.a_2.setMonthGroupStatus(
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
