/*
 * Stores whether a year group is expanded by editing the groups DataStore. The preference helper
 * writes the flag into the mutable preferences under the YMWD_YEAR type and yearDate.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context

import androidx.datastore.preferences.core.edit

import java.util.Date

import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType
import talnetro.today_3x3.ui.preferences.groupsDataStore

suspend fun setYearGroupExpansion(
    context: Context,
    prefs: HomeGroupStatusPreferences,
    yearDate: Date,
    expanded: Boolean,
) {
    // The DataStore edit applies the transform atomically and returns after the write is
    // persisted.
    context.groupsDataStore.edit(
        transform = { groupStatus ->
            prefs.groupTaskStatusSet(yearDate, HomeGroupType.YMWD_YEAR, expanded, groupStatus)
        }
    )
}
