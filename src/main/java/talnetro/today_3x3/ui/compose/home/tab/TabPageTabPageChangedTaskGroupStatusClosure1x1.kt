/*
 * Persists one group's expand/collapse flag. An instance captures a group id and the shared
 * snapshot map of visibility flags, and when run as a preferences edit block it reads the flag and
 * hands it to HomeGroupStatusPreferences.
 */
package talnetro.today_3x3.ui.compose.home.tab

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.datastore.preferences.core.MutablePreferences
import java.util.UUID
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences

/**
 * Writes the current collapse state of the group from [showGroupList] into the edited preferences.
 */
internal class TabPageTabPageChangedTaskGroupStatusClosure1x1(
    private val homeGroupStatusPreferences: HomeGroupStatusPreferences,
    private val groupId: UUID,
    private val showGroupList: SnapshotStateMap<String, Boolean>,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // The map is keyed by the id's string form. The !! throws NullPointerException when the
        // group has no entry, which fails the surrounding edit.
        homeGroupStatusPreferences.groupTaskStatusProTabSet(
            groupId,
            showGroupList[groupId.toString()]!!,
            preferences,
        )
    }
}
