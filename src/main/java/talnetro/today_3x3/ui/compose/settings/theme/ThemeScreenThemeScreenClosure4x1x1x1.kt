/*
 * Coroutine body that inserts a new theme, closes the new-theme sheet through its shared state,
 * then reloads the theme list.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.theme.X33Theme
import kotlinx.coroutines.CoroutineScope

internal class ThemeScreenThemeScreenClosure4x1x1x1(
    private val model: ThemeViewModel,
    private val theme: X33Theme,
    private val showNewThemeSheet: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.insertNewTheme(theme)
        // Runs only after insertNewTheme returns, so the sheet stays open until the insert
        // completes.
        showNewThemeSheet.value = false
        model.loadThemeList()
    }
}
