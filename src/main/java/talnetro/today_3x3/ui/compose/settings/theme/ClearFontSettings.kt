/*
 * Deletes every stored font file, then blanks the font name saved in the theme DataStore, so the
 * files and the setting are cleared together.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.theme.X33ThemePreferences
import talnetro.today_3x3.ui.theme.themeDataStore
import talnetro.today_3x3.util.FileUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.clearFontSettings(
    context: Context,
    x33ThemePreferences: X33ThemePreferences,
) {
    FileUtils.clearAllFont(context)
    val dataStore = context.themeDataStore
    // DataStore's edit applies the change as one transaction and suspends until it is written.
    dataStore.edit { settings ->
        x33ThemePreferences.fontName.setCommonStringValue(settings, "")
    }
}
