/*
 * Records the day-task expanded flag into preferences the caller has already opened for editing,
 * so the caller owns the transaction.
 */
package talnetro.today_3x3.ui.compose.home.day

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

internal suspend fun applyDayTaskExpansion(
    preferences: HomeGroupStatusPreferences,
    day: Date,
    expanded: Boolean,
    groups: MutablePreferences
) {
    // HomeGroupType.DAY is the key used for tasks; the change takes effect on commit.
    preferences.groupTaskStatusSet(day, HomeGroupType.DAY, expanded, groups)
}
