/*
 * Records the day-repeat expanded flag into preferences the caller has already opened for editing,
 * so the caller owns the transaction.
 */
package talnetro.today_3x3.ui.compose.home.day

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

internal suspend fun applyDayRepeatExpansion(
    preferences: HomeGroupStatusPreferences,
    day: Date,
    expanded: Boolean,
    groups: MutablePreferences
) {
    // The change takes effect only when the caller's enclosing edit commits.
    preferences.groupTaskStatusSet(day, HomeGroupType.DAY_REPEAT, expanded, groups)
}
