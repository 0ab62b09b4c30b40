/*
 * Stores a focus row item count one higher in the preferences DataStore, as a suspending callback.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.getDataStore
import kotlinx.coroutines.CoroutineScope

internal class SelectEmojiSceneSheetEditIconSizeViewClosure1x1x1x2x1x1x1(
    private val context: Context,
    private val x33Preferences: X33PreferenceValues
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataStore = getDataStore(context)
        // Writes focusRowItemCount.value plus one inside the edit transaction, with no upper
        // limit, so a count of 3 is stored as 4.
        dataStore.edit { preferences ->
            x33Preferences.focusRowItemCount.setCommonIntValue(
                preferences,
                x33Preferences.focusRowItemCount.value + 1
            )
        }
    }
}
