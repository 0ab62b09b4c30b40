/*
 * Records whether one day group is expanded by passing its date, the YMWD_DAY group type and the
 * flag to prefs.groupTaskStatusSet inside a single DataStore edit.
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
suspend fun dayExpansionAction(
    context: Context,
    prefs: HomeGroupStatusPreferences,
    dayDate: Date,
    expanded: Boolean
) {
    // Persist day expansion state in pref
    getGroupsDataStore(context).edit { currentGroups ->
        prefs.groupTaskStatusSet(
            taskDate = dayDate,
            groupType = HomeGroupType.YMWD_DAY,
            groupStatus = expanded,
            groupsStatus = currentGroups,
        )
    }
}
