/*
 * Stores a focus emoji size one step larger in the preferences DataStore, as a suspending
 * callback.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.getDataStore
import kotlinx.coroutines.CoroutineScope

internal class SelectEmojiSceneSheetEditIconSizeViewClosure1x1x1x1x1x1x1(
    private val context: Context,
    private val x33Preferences: X33PreferenceValues
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataStore = getDataStore(context)
        // Writes focusEmojiSize.value plus one inside the edit transaction, with no upper limit,
        // so a size of 12 is stored as 13.
        dataStore.edit { preferences ->
            x33Preferences.focusEmojiSize.setCommonIntValue(
                preferences,
                x33Preferences.focusEmojiSize.value + 1
            )
        }
    }
}
