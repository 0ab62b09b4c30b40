/*
 * Saves whether one day's note group is expanded by opening a single edit on the groups DataStore.
 */
package talnetro.today_3x3.ui.compose.home.day

import android.content.Context
import androidx.datastore.preferences.core.edit
import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.getGroupsDataStore

internal suspend fun saveDayNoteExpansion(
    context: Context,
    preferences: HomeGroupStatusPreferences,
    day: Date,
    expanded: Boolean
) {
    // DataStore's edit applies the block atomically and suspends until the write is committed. If
    // the block throws, the stored data stays unchanged.
    context.getGroupsDataStore().edit { groups ->
        applyDayNoteExpansion(preferences, day, expanded, groups)
    }
}
