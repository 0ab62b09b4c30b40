package talnetro.today_3x3.ui.compose.lab

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore

/**
 * Persists the lab settings by applying the edit built from sp and b to the shared preferences
 * DataStore in one transaction.
 */
suspend fun saveLabSettings(
    context: Context,
    sp: X33PreferenceValues,
    b: Boolean,
) {
    context.dataStore.edit(labSettingsEdit(sp, b))
}
