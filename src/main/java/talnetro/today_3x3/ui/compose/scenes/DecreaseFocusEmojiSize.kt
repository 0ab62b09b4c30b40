/*
 * Lowers the saved focus emoji size by one through a DataStore edit, stopping at a floor of 10.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.getDataStore

suspend fun decreaseFocusEmojiSize(context: Context, x33Preferences: X33PreferenceValues) {
   // The new size is read from x33Preferences rather than from prefs; maxOf keeps 10 at 10 and
   // turns 15 into 14.
   getDataStore(context).edit { prefs -> x33Preferences.focusEmojiSize.setCommonIntValue(prefs, maxOf(x33Preferences.focusEmojiSize.value - 1, 10))}
}
