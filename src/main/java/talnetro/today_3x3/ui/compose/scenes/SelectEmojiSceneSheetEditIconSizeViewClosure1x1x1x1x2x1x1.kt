/*
 * Stores a focus emoji size one step smaller in the preferences DataStore, as a suspending
 * callback that never goes below 10.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.getDataStore
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

internal class SelectEmojiSceneSheetEditIconSizeViewClosure1x1x1x1x2x1x1(
    private val context: Context,
    private val x33Preferences: X33PreferenceValues
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataStore = getDataStore(context)
        // The max call keeps the result at 10 or more: 12 becomes 11, 10 stays 10, and a value
        // already below 10, such as 8, is raised to 10.
        dataStore.edit { preferences ->
            x33Preferences.focusEmojiSize.setCommonIntValue(
                preferences,
                max(x33Preferences.focusEmojiSize.value - 1, 10)
            )
        }
    }
}
