/*
 * Stores a font name into mutable preferences through the fontName entry; importFont calls it
 * inside a DataStore edit block.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.theme.X33ThemePreferences

suspend fun saveFontName(
    prefs: MutablePreferences,
    x33ThemePreferences: X33ThemePreferences,
    fontName: String,
) = x33ThemePreferences.fontName.setCommonStringValue(prefs, fontName)
