/*
 * Holds one Boolean and, when invoked with DataStore's MutablePreferences, hands it to
 * setCommonBooleanValue on the focusLinkedTimeMode entry; the instance fits the suspend transform
 * shape DataStore's edit takes.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

internal class PFocusScreenPFocusScreenChangeLinkedTimeModeClosure1x1(
    private val x33PreferenceValues: X33PreferenceValues,
    private val value: Boolean
) : suspend (MutablePreferences) -> Unit {
    /**
     * The flag is captured at construction, so each invocation passes the same value; this method
     * itself reads nothing and returns Unit.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        x33PreferenceValues.focusLinkedTimeMode.setCommonBooleanValue(preferences, value)
    }
}
