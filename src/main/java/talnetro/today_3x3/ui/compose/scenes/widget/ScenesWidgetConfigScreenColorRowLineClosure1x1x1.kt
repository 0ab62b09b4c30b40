/*
 * Writes one theme-specific colour into the widget DataStore when launched as a suspend block. The
 * context, key, dark-mode flag and colour are fixed at construction, so the caller only has to
 * launch it.
 */
package talnetro.today_3x3.ui.compose.scenes.widget

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import kotlinx.coroutines.CoroutineScope

internal class ScenesWidgetConfigScreenColorRowLineClosure1x1x1(
    private val context: Context,
    private val key: PreferenceEntity<Color>,
    private val darkMode: Boolean,
    private val color: Color
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the write runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // edit runs as one atomic read-modify-write and suspends until the change is persisted,
        // passing darkMode along with the colour.
        context.getWidgetDataStore().edit { preferences ->
            key.setColorValueWithTheme(preferences, darkMode, color)
        }
    }
}
