/*
 * Runs onActionTap9Edit inside one atomic DataStore edit, so the hour height is read and the
 * smaller value written together.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore

suspend fun onActionTap9(context: Context, x33PreferenceValues: X33PreferenceValues) {
  context.dataStore.edit {
    onActionTap9Edit(x33PreferenceValues)(it)
  }
}
