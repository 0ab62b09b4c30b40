/*
 * Holds one Boolean and, when invoked with DataStore's MutablePreferences, hands it to
 * setCommonBooleanValue on the focusSingleMode entry; the instance can be passed as an edit
 * transform.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

internal class PFocusScreenPFocusScreenChangeSingleModeClosure1x1(
    private val x33PreferenceValues: X33PreferenceValues,
    private val value: Boolean
) : suspend (MutablePreferences) -> Unit {
    /**
     * Only the focusSingleMode entry is addressed; the captured flag and the received preferences
     * are forwarded as they are.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        x33PreferenceValues.focusSingleMode.setCommonBooleanValue(preferences, value)
    }
}
