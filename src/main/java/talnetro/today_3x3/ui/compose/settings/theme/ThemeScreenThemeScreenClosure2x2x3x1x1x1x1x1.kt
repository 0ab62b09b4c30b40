/*
 * Resets the custom font: it removes the font files through FileUtils and then writes an empty
 * font name into the theme preferences DataStore.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.theme.X33ThemePreferences
import talnetro.today_3x3.ui.theme.themeDataStore
import talnetro.today_3x3.util.FileUtils
import kotlinx.coroutines.CoroutineScope

internal class ThemeScreenThemeScreenClosure2x2x3x1x1x1x1x1(
    private val context: Context,
    private val preferences: X33ThemePreferences
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs before the edit, so if clearing throws, the edit is never reached and the stored
        // font name stays as it was.
        FileUtils.clearAllFont(context)
        context.themeDataStore.edit { preferences.fontName.setCommonStringValue(it, "") }
    }
}
