/*
 * Stores a month group's expanded flag by giving the groups data store's a a block that calls
 * groupTaskStatusSet.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType
import talnetro.today_3x3.ui.preferences.getGroupsDataStore
import l5.a

suspend fun applyMonthExpansion(context: Context, prefs: HomeGroupStatusPreferences, monthDate: Date, expanded: Boolean) {
    context.getGroupsDataStore().a {
        // The block's own argument is forwarded unchanged as the last parameter; only HOME_MONTH
        // separates this from the week and year versions.
        prefs.groupTaskStatusSet(monthDate, HomeGroupType.HOME_MONTH, expanded, it)
    }
}
