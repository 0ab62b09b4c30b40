/*
 * Writes the chosen minimum focus duration i into the mutable preferences through the
 * focusAtLeastSeconds entry; it suspends, so callers need a coroutine.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

/** 专注最短时长 */
internal suspend fun onFocusAtLeastChange(project: MutablePreferences, values: X33PreferenceValues, i: Int) {
    values.focusAtLeastSeconds.setCommonIntValue(project, i)
}
