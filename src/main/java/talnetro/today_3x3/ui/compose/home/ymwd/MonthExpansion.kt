/*
 * Saves whether the month group for a date is expanded; it matches the day, week and year helpers
 * except for the YMWD_MONTH type it passes.
 */
package talnetro.today_3x3.ui.compose.home.ymwd

import android.content.Context

import androidx.datastore.preferences.core.edit

import java.util.Date

import talnetro.today_3x3.ui.preferences.HomeGroupType
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.groupsDataStore

internal suspend fun monthExpansion(
    context: Context,
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    monthDate: Date,
    expanded: Boolean
) {
    val groupsDataStore = context.groupsDataStore
    // All changes made in this block are committed together as one transaction.
    groupsDataStore.edit { mutablePreferences ->
        homeGroupStatusPreferences.groupTaskStatusSet(
            monthDate, HomeGroupType.YMWD_MONTH, expanded, mutablePreferences
        )
    }
}
