/*
 * Writes the chosen focus auto-merge duration i into the mutable preferences through the
 * focusAutoMergeSeconds entry; it suspends, so callers need a coroutine.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

/** 专注自动合并时长 */
internal suspend fun onFocusAutoMergeChange(project: MutablePreferences, values: X33PreferenceValues, i: Int) {
    values.focusAutoMergeSeconds.setCommonIntValue(project, i)
}
