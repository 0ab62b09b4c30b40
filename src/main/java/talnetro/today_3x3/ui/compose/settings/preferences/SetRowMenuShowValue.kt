/*
 * Stores the value of the RowMenuShow option at the given index, not the index itself.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.preferences.RowMenuShow

suspend fun setRowMenuShowValue(
    prefs: MutablePreferences,
    key: PreferenceEntity<Int>,
    index: Int
) {
    // An out-of-range index throws before prefs is changed.
    key.setCommonIntValue(prefs, RowMenuShow.options[index].value)
}
