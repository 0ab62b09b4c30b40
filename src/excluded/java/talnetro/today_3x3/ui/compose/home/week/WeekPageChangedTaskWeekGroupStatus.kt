/*
 * Saves whether a week's task group is expanded, keyed by the week's monday date and the WEEK
 * group type; the write goes into the MutablePreferences the caller supplies.
 */
package talnetro.today_3x3.ui.compose.home.week

import java.util.Date

import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun changedTaskWeekGroupStatus(
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    monday: Date,
    expanded: Boolean,
    target: MutablePreferences,
) {
    homeGroupStatusPreferences.groupTaskStatusSet(
        monday,
        HomeGroupType.WEEK,
        expanded,
        target,
    )
}
