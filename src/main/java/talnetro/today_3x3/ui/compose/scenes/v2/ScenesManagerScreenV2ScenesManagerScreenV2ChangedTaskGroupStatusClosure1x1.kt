/*
 * Writes the show or hide flag for one group header into a preferences edit, as a suspend callback
 * that receives the MutablePreferences being edited.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences

// Stores the expanded state of the group under headerKey.
internal class ScenesManagerScreenV2ScenesManagerScreenV2ChangedTaskGroupStatusClosure1x1(
    private val preferences: HomeGroupStatusPreferences,
    private val headerKey: String,
    private val showGroupList: Map<String, Boolean>,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(editScope: MutablePreferences) {
        // The flag is read from showGroupList only when the callback runs, and headerKey must be a
        // key there, or !! throws NullPointerException. The write goes into editScope, so this
        // class stores nothing itself.
        preferences.groupTaskStatusSceneManagerSet(
            headerKey,
            showGroupList[headerKey]!!,
            editScope,
        )
    }
}
