/*
 * Holds one Boolean and, when invoked with DataStore's MutablePreferences, hands it to
 * setCommonBooleanValue on the focusSceneTaskSync entry; its shape matches DataStore's suspend
 * edit transform.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

internal class PFocusScreenPFocusScreenChangeSceneTaskSyncClosure1x1(
    private val x33PreferenceValues: X33PreferenceValues,
    private val value: Boolean
) : suspend (MutablePreferences) -> Unit {
    /**
     * The value is fixed per instance, so a different flag needs a new object; the preferences are
     * forwarded without being read.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        x33PreferenceValues.focusSceneTaskSync.setCommonBooleanValue(preferences, value)
    }
}
