/*
 * Saves whether the day group for a date is expanded, passing the flag and YMWD_DAY to
 * groupTaskStatusSet inside one groupsDataStore edit.
 */
package talnetro.today_3x3.ui.compose.home.ymwd

import android.content.Context

import androidx.datastore.preferences.core.edit

import java.util.Date

import talnetro.today_3x3.ui.preferences.HomeGroupType
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.groupsDataStore

internal suspend fun dayExpansion(
    context: Context,
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    dayDate: Date,
    expanded: Boolean
) {
    val groupsDataStore = context.groupsDataStore
    // edit suspends until the write finishes and saves nothing if the block throws.
    groupsDataStore.edit { mutablePreferences ->
        homeGroupStatusPreferences.groupTaskStatusSet(
            dayDate, HomeGroupType.YMWD_DAY, expanded, mutablePreferences
        )
    }
}
