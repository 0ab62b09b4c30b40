/*
 * Captures a preference holder and an Int, then, as a suspending function over editable
 * preferences, stores that Int through focusAtLeastSeconds.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import androidx.datastore.preferences.core.MutablePreferences

// Writes the new minimum focus duration into the preferences being edited.
internal class PFocusScreenPFocusScreenOnFocusAtLeastChangeClosure1x1(
    private val x33PreferenceValues: X33PreferenceValues,
    private val newValue: Int,
) : suspend (MutablePreferences) -> Unit {
    /**
     * Repeated invocations write the same captured number.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        x33PreferenceValues.focusAtLeastSeconds.setCommonIntValue(preferences, newValue)
    }
}
