/*
 * Saves whether one day's task group is expanded by passing that date, the WEEK_DAY group type and
 * the flag to groupTaskStatusSet, which writes into the given MutablePreferences.
 */
package talnetro.today_3x3.ui.compose.home.week

import java.util.Date

import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun changedTaskDayGroupStatus(
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    date: Date,
    expanded: Boolean,
    target: MutablePreferences,
) {
    homeGroupStatusPreferences.groupTaskStatusSet(
        date,
        HomeGroupType.WEEK_DAY,
        expanded,
        target,
    )
}
