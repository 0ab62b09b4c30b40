/*
 * Writes a boolean setting to the DataStore and, if the write throws, rolls back the caller's
 * switch state so the switch shows its old value.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.preferences.getDataStore

suspend fun saveSwitchValue(
    context: Context,
    currentValue: Boolean,
    key: PreferenceEntity<Boolean>,
    value: Boolean,
    pendingValue: MutableState<Boolean?>,
    checked: MutableState<Boolean>
) {
    try {
        val dataStore = context.getDataStore()
        // Any exception from edit lands in the catch below. On success, neither state is touched,
        // so the caller keeps the pending and checked values it set.
        dataStore.edit { prefs ->
            key.setCommonBooleanValue(prefs, value)
        }
    } catch (e: Exception) {
        // Saving failed: drop the pending value and restore the previous state
        pendingValue.value = null
        checked.value = currentValue
    }
}
