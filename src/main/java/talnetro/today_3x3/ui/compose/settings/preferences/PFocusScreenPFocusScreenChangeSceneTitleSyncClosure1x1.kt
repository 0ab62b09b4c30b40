/*
 * Holds one Boolean and, when invoked with DataStore's MutablePreferences, hands it to
 * setCommonBooleanValue on the focusSceneTitleSync entry; the instance can serve as an edit
 * transform.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

internal class PFocusScreenPFocusScreenChangeSceneTitleSyncClosure1x1(
    private val x33PreferenceValues: X33PreferenceValues,
    private val value: Boolean
) : suspend (MutablePreferences) -> Unit {
    /**
     * Each call forwards the same captured flag, since it is set only in the constructor; no other
     * entry is touched here.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        x33PreferenceValues.focusSceneTitleSync.setCommonBooleanValue(preferences, value)
    }
}
