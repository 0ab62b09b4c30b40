/*
 * Holds one Boolean and, when invoked with DataStore's MutablePreferences, hands it to
 * setCommonBooleanValue on the focusTaskSceneMatch entry; its shape matches DataStore's suspend
 * edit transform.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

internal class PFocusScreenPFocusScreenChangeTaskSceneMatchClosure1x1(
    private val x33PreferenceValues: X33PreferenceValues,
    private val value: Boolean
) : suspend (MutablePreferences) -> Unit {
    /**
     * The value is fixed per instance, so each call passes the same flag; nothing is read from the
     * preferences or returned here.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        x33PreferenceValues.focusTaskSceneMatch.setCommonBooleanValue(preferences, value)
    }
}
