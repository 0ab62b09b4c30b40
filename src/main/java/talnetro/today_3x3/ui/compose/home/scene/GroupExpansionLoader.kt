/*
 * Persists one scene group's expanded flag in groupsDataStore by opening a DataStore edit and
 * handing its preferences to updateGroupExpansion.
 */
package talnetro.today_3x3.ui.compose.home.scene

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.groupsDataStore

suspend fun loadGroupExpansion(
    context: Context,
    preferences: HomeGroupStatusPreferences,
    groupData: SceneManagerGroupData,
    expanded: Boolean,
) {
    // edit suspends until the change is written, and a throw inside the block discards it.
    context.groupsDataStore.edit { prefs ->
        updateGroupExpansion(preferences, groupData, expanded, prefs)
    }
}
