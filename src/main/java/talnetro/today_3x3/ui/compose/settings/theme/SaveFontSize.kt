/*
 * Writes a font size into mutable preferences through the fontSize entry.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.theme.X33ThemePreferences
import kotlin.jvm.internal.Ref

suspend fun saveFontSize(
    prefs: MutablePreferences,
    x33ThemePreferences: X33ThemePreferences,
    target: Ref.DoubleRef,
) {
    // The DoubleRef's value is read at call time.
    x33ThemePreferences.fontSize.setCommonDoubleValue(prefs, target.element)
}
