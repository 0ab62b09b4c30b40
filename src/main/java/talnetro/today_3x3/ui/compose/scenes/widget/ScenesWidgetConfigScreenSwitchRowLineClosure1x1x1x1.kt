/*
 * Stores one boolean switch setting in the widget DataStore when launched as a suspend block, with
 * the key and the new value fixed at construction.
 */
package talnetro.today_3x3.ui.compose.scenes.widget

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import kotlinx.coroutines.CoroutineScope

internal class ScenesWidgetConfigScreenSwitchRowLineClosure1x1x1x1(
    private val context: Context,
    private val key: PreferenceEntity<Boolean>,
    private val value: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // edit runs as one atomic transaction and suspends until it is written. The scope argument
        // goes unused.
        context.getWidgetDataStore().edit { preferences ->
            key.setCommonBooleanValue(preferences, value)
        }
    }
}
