/*
 * Stores a slider's int value into MutablePreferences. Callers pass prefs from inside a DataStore
 * edit.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.PreferenceEntity

suspend fun setIntSliderValue(
    prefs: MutablePreferences,
    key: PreferenceEntity<Int>,
    newValue: Int
) {
    key.setCommonIntValue(prefs, newValue)
}
