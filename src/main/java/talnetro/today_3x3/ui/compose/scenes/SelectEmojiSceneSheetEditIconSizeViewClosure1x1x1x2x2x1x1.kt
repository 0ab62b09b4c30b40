/*
 * Stores a focus row item count one lower in the preferences DataStore, as a suspending callback
 * that keeps at least one item.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.getDataStore
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

internal class SelectEmojiSceneSheetEditIconSizeViewClosure1x1x1x2x2x1x1(
    private val context: Context,
    private val x33Preferences: X33PreferenceValues
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataStore = getDataStore(context)
        // The max call keeps the result at 1 or more: 3 becomes 2, 1 stays 1, and a count of 0 or
        // below is raised to 1.
        dataStore.edit { preferences ->
            x33Preferences.focusRowItemCount.setCommonIntValue(
                preferences,
                max(x33Preferences.focusRowItemCount.value - 1, 1)
            )
        }
    }
}
