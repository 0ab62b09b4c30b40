/*
 * Raises the saved focus row item count by one through a DataStore edit, with no upper limit.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.getDataStore

suspend fun increaseFocusRowItemCount(context: Context, x33Preferences: X33PreferenceValues) {
    // The new count is read from x33Preferences rather than from prefs, so 3 becomes 4.
    getDataStore(context).edit { prefs -> x33Preferences.focusRowItemCount.setCommonIntValue(prefs, x33Preferences.focusRowItemCount.value + 1)}
}
