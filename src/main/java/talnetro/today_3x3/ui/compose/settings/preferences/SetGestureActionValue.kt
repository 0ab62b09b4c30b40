/*
 * Maps a chosen option index to that option's gesture action value and stores the int in the
 * preferences being edited.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.preferences.PreferenceEntity

suspend fun setGestureActionValue(
    prefs: MutablePreferences,
    key: PreferenceEntity<Int>,
    options: List<GestureTapAction>,
    index: Int
) {
    // An index outside options throws before anything is written.
    key.setCommonIntValue(prefs, options[index].value)
}
