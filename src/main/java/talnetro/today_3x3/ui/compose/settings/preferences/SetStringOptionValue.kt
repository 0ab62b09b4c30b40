/*
 * Turns a picked option index into that option's raw string and writes it to the preferences being
 * edited.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.preferences.PreferenceStringOption

suspend fun setStringOptionValue(
    prefs: MutablePreferences,
    key: PreferenceEntity<String>,
    options: List<PreferenceStringOption>,
    index: Int
) {
    // An index outside options throws, and nothing is stored.
    key.setCommonStringValue(prefs, options[index].rawValue)
}
