/*
 * Records the home-blocks note expanded flag into preferences the caller has already opened for
 * editing, so the caller owns the transaction.
 */
package talnetro.today_3x3.ui.compose.home.day

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

internal suspend fun applyHomeBlocksNoteExpansion(
    preferences: HomeGroupStatusPreferences,
    day: Date,
    expanded: Boolean,
    groups: MutablePreferences
) {
    // This writes under HomeGroupType.DAY_NOTE, the same group type that applyDayNoteExpansion
    // uses.
    preferences.groupTaskStatusSet(day, HomeGroupType.DAY_NOTE, expanded, groups)
}
