/*
 * Saves the expanded flag for the year group of yearDate by writing it through groupTaskStatusSet
 * with the YMWD_YEAR type.
 */
package talnetro.today_3x3.ui.compose.home.ymwd

import android.content.Context

import androidx.datastore.preferences.core.edit

import java.util.Date

import talnetro.today_3x3.ui.preferences.HomeGroupType
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.groupsDataStore

internal suspend fun yearExpansion(
    context: Context,
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    yearDate: Date,
    expanded: Boolean
) {
    val groupsDataStore = context.groupsDataStore
    // The edit reads the current preferences, lets groupTaskStatusSet change a mutable copy, then
    // stores the result atomically.
    groupsDataStore.edit { mutablePreferences ->
        homeGroupStatusPreferences.groupTaskStatusSet(
            yearDate, HomeGroupType.YMWD_YEAR, expanded, mutablePreferences
        )
    }
}
