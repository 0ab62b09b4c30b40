/*
 * Records whether a day group is expanded by passing a block built by dayExpansionBlock from the
 * preferences, date and flag to the groups data store's a.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.getGroupsDataStore
import l5.a

suspend fun applyDayExpansion(context: Context, prefs: HomeGroupStatusPreferences, dayDate: Date, expanded: Boolean) {
    context.getGroupsDataStore().a(dayExpansionBlock(prefs, dayDate, expanded))
}
