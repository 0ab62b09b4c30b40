/*
 * Sets one scene group's expanded flag, keyed by its headerKey, through HomeGroupStatusPreferences
 * into caller-supplied MutablePreferences, so it belongs inside a DataStore edit block such as
 * loadGroupExpansion's.
 */
package talnetro.today_3x3.ui.compose.home.scene

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences

suspend fun updateGroupExpansion(
    preferences: HomeGroupStatusPreferences,
    groupData: SceneManagerGroupData,
    expanded: Boolean,
    prefs: MutablePreferences,
) {
    preferences.groupTaskStatusSceneSet(
        groupData.headerKey,
        expanded,
        prefs,
    )
}
