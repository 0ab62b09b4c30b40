/*
 * Stores a year group's expanded flag by giving the groups data store's a a block that calls
 * groupTaskStatusSet.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType
import talnetro.today_3x3.ui.preferences.getGroupsDataStore
import l5.a

suspend fun applyYearExpansion(context: Context, prefs: HomeGroupStatusPreferences, yearDate: Date, expanded: Boolean) {
    context.getGroupsDataStore().a {
        // The block's argument is passed through as the last parameter, and HOME_YEAR selects
        // which kind of group the date keys.
        prefs.groupTaskStatusSet(yearDate, HomeGroupType.HOME_YEAR, expanded, it)
    }
}
