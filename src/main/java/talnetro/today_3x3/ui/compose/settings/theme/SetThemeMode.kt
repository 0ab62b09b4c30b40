/*
 * Saves the chosen theme mode integer into the theme DataStore under the themeMode preference.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.theme.X33ThemePreferences
import talnetro.today_3x3.ui.theme.themeDataStore
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.setThemeMode(
    context: Context,
    x33ThemePreferences: X33ThemePreferences,
    themeMode: Int,
) {
    val dataStore = context.themeDataStore
    // The write happens inside edit, which suspends until the new value is persisted.
    dataStore.edit { settings ->
        x33ThemePreferences.themeMode.setCommonIntValue(
            settings, themeMode
        )
    }
}
