/*
 * Holds one Boolean and, when invoked with DataStore's MutablePreferences, hands it to
 * setCommonBooleanValue on the focusDelaySceneSheet entry; the instance can serve directly as an
 * edit transform.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

internal class PFocusScreenPFocusScreenChangeDelaySceneSheetClosure1x1(
    private val x33PreferenceValues: X33PreferenceValues,
    private val value: Boolean
) : suspend (MutablePreferences) -> Unit {
    /**
     * The value comes from the constructor, so repeated calls pass the same flag; the preferences
     * are only forwarded, not read here.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        x33PreferenceValues.focusDelaySceneSheet.setCommonBooleanValue(preferences, value)
    }
}
