/*
 * Records whether a day group on the home page is expanded by passing the flag, date and scope to
 * the group status preferences.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

internal suspend fun dayExpansion(
    scope: l5.a_2,
    prefs: HomeGroupStatusPreferences,
    dayDate: Date,
    expanded: Boolean,
) { prefs.groupTaskStatusSet(dayDate, HomeGroupType.HOME_DAY, expanded, scope) }
