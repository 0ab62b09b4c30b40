/*
 * Writes a slider's double value into an open MutablePreferences, so it must run inside a
 * DataStore edit block.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.PreferenceEntity

suspend fun setDoubleSliderValue(
    prefs: MutablePreferences,
    key: PreferenceEntity<Double>,
    newValue: Double
) {
    key.setCommonDoubleValue(prefs, newValue)
}
