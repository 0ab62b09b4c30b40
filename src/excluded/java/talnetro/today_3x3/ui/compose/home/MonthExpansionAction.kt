/*
 * Records whether one month group is expanded by passing its date, the YMWD_MONTH group type and
 * the flag to prefs.groupTaskStatusSet inside a single DataStore edit.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import androidx.datastore.preferences.core.edit
import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType
import talnetro.today_3x3.ui.preferences.getGroupsDataStore

/**
 * Suspends until DataStore has written the edit, and if the block throws, the stored preferences
 * are left unchanged.
 */
suspend fun monthExpansionAction(
    context: Context,
    prefs: HomeGroupStatusPreferences,
    monthDate: Date,
    expanded: Boolean
) {
    // Persist month expansion state in pref
    getGroupsDataStore(context).edit { currentGroups ->
        prefs.groupTaskStatusSet(
            taskDate = monthDate,
            groupType = HomeGroupType.YMWD_MONTH,
            groupStatus = expanded,
            groupsStatus = currentGroups,
        )
    }
}
