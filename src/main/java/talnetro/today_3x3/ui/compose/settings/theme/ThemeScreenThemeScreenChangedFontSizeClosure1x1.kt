/*
 * Writes the font size held in a shared atomic reference into the theme font-size preference,
 * shaped as an edit block for a preferences DataStore.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import androidx.datastore.preferences.core.MutablePreferences
import java.util.concurrent.atomic.AtomicReference
import talnetro.today_3x3.ui.theme.X33ThemePreferences

internal class ThemeScreenThemeScreenChangedFontSizeClosure1x1(
    private val preferences: X33ThemePreferences,
    private val target: AtomicReference<Double?>
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        with(preferences.fontSize) {
            // The reference is read only when the edit runs, so its latest value is written; it
            // must be non-null by then, or the !! throws.
            setCommonDoubleValue(mutablePreferences, target.get()!!)
        }
    }
}
