/*
 * Captures a preference holder and an Int, then, as a suspending function over editable
 * preferences, stores that Int through focusAutoMergeSeconds.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import androidx.datastore.preferences.core.MutablePreferences

// Writes the new auto-merge focus duration into the preferences being edited.
internal class PFocusScreenPFocusScreenOnFocusAutoMergeChangeClosure1x1(
    private val x33PreferenceValues: X33PreferenceValues,
    private val newValue: Int,
) : suspend (MutablePreferences) -> Unit {
    /**
     * Repeated invocations write the same number, since newValue is a val fixed at construction.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        x33PreferenceValues.focusAutoMergeSeconds.setCommonIntValue(preferences, newValue)
    }
}
