/*
 * A suspend callback that stores value as the theme mode in the theme preferences DataStore.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.theme.X33ThemePreferences
import talnetro.today_3x3.ui.theme.themeDataStore
import kotlinx.coroutines.CoroutineScope

internal class ThemeScreenThemeScreenClosure2x2x1x1x1x1(
    private val context: Context,
    private val preferences: X33ThemePreferences,
    private val value: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // DataStore edit applies the change in one transaction and suspends until it is written,
        // so the new mode is saved by the time invoke returns.
        context.themeDataStore.edit { preferences.themeMode.setCommonIntValue(it, value) }
    }
}
