/*
 * Suspend function object that writes one group's Boolean flag from a snapshot state map into the
 * passed MutablePreferences through HomeGroupStatusPreferences.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.datastore.preferences.core.MutablePreferences

// Persists the expanded state of a group into the given preferences
internal class SelectEmojiSceneSheetV2SelectEmojiSceneSheetV2ChangedTaskGroupStatusClosure1x1(
    private val prefHomeGroupStatus: HomeGroupStatusPreferences,
    private val groupKey: String,
    private val showGroupList: SnapshotStateMap<String, Boolean>
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // The flag is read when invoke runs, so map changes made after construction are still
        // written; if groupKey is missing from showGroupList, the non-null assertion throws
        // NullPointerException.
        prefHomeGroupStatus.groupTaskStatusSceneSheetSet(
            groupKey,
            showGroupList.get(groupKey)!!, // Update the status
            prefs
        )
    }
}
