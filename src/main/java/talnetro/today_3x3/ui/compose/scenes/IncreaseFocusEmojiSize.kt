/*
 * Raises the saved focus emoji size by one through a DataStore edit, with no upper limit.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.getDataStore

suspend fun increaseFocusEmojiSize(context: Context, x33Preferences: X33PreferenceValues) {
    // The new size is read from x33Preferences rather than from prefs, so 14 becomes 15.
    getDataStore(context).edit { prefs -> x33Preferences.focusEmojiSize.setCommonIntValue(prefs, x33Preferences.focusEmojiSize.value + 1)}
}
