/*
 * Preferences edit callback that writes the show state of one task group on the scenes page.
 */
package talnetro.today_3x3.ui.compose.home.scene

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences

internal class ScenesPageScenesPageViewChangedTaskGroupStatusClosure1x1(
    private val status: HomeGroupStatusPreferences,
    private val it: String,
    private val groupShowList: MutableMap<String, Boolean>
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // groupShowList must contain the key it; a missing entry makes !! throw
        // NullPointerException.
        status.groupTaskStatusSceneSet(it, groupShowList[it]!!, preferences)
    }
}
