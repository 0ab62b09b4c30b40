/*
 * Records whether one week group is expanded by passing its date, the YMWD_WEEK group type and the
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
suspend fun weekExpansionAction(
    context: Context,
    prefs: HomeGroupStatusPreferences,
    weekDate: Date,
    expanded: Boolean
) {
    // Persist week expansion state in pref
    getGroupsDataStore(context).edit { currentGroups ->
        prefs.groupTaskStatusSet(
            taskDate = weekDate,
            groupType = HomeGroupType.YMWD_WEEK,
            groupStatus = expanded,
            groupsStatus = currentGroups,
        )
    }
}
