/*
 * Holds one Boolean and, when invoked with DataStore's MutablePreferences, hands it to
 * setCommonBooleanValue on the focusScreenEndDirectly entry; its shape fits DataStore's suspend
 * edit transform.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

internal class PFocusScreenPFocusScreenChangeScreenEndDirectlyClosure1x1(
    private val x33PreferenceValues: X33PreferenceValues,
    private val value: Boolean
) : suspend (MutablePreferences) -> Unit {
    /**
     * The flag comes from the constructor, so every call passes the same value; this method
     * neither reads the preferences nor returns anything.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        x33PreferenceValues.focusScreenEndDirectly.setCommonBooleanValue(preferences, value)
    }
}
