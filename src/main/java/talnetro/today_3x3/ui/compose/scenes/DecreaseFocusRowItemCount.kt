/*
 * Lowers the saved focus row item count by one through a DataStore edit, never letting it fall
 * below 1.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.getDataStore

suspend fun decreaseFocusRowItemCount(context: Context, x33Preferences: X33PreferenceValues) {
    // The new count is read from x33Preferences rather than from prefs; maxOf keeps 1 at 1 and
    // turns 3 into 2.
    getDataStore(context).edit { prefs -> x33Preferences.focusRowItemCount.setCommonIntValue(prefs, maxOf(x33Preferences.focusRowItemCount.value - 1, 1))}
}
