/*
 * Records whether a week-day task group is expanded by passing the date and flag to the group
 * status preferences.
 */
package talnetro.today_3x3.ui.compose.home.week

import java.util.Date

import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

import androidx.datastore.preferences.core.MutablePreferences

suspend fun changedTaskDayGroupStatus(
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    date: Date,
    expanded: Boolean,
    scope: MutablePreferences
) {
    // Writes into the caller's MutablePreferences scope, keyed by date under the WEEK_DAY group
    // type.
    homeGroupStatusPreferences.groupTaskStatusSet(date, HomeGroupType.WEEK_DAY, expanded, scope)
}
