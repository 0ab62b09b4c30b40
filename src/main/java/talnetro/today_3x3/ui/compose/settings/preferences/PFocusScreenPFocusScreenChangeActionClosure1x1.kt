/*
 * Holds one Boolean and, when invoked with DataStore's MutablePreferences, passes it to
 * setCommonBooleanValue on the focusQuickAddAction entry; its suspend (MutablePreferences) -> Unit
 * shape matches the transform that DataStore's edit accepts.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

internal class PFocusScreenPFocusScreenChangeActionClosure1x1(
    private val x33PreferenceValues: X33PreferenceValues,
    private val value: Boolean
) : suspend (MutablePreferences) -> Unit {
    /**
     * The flag is fixed when the object is built, so every call passes the same value; nothing is
     * read from the preferences or returned here.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        x33PreferenceValues.focusQuickAddAction.setCommonBooleanValue(preferences, value)
    }
}
