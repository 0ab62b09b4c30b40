/*
 * Runs onActionTap8Edit, built from the current preference values, on the preferences DataStore
 * inside one atomic edit transaction.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore

suspend fun onActionTap8(context: Context, x33PreferenceValues: X33PreferenceValues) {
  context.dataStore.edit {
    onActionTap8Edit(x33PreferenceValues)(it)
  }
}
