/*
 * Inserts a new theme, closes the new-theme sheet, then reloads the list so it reflects the
 * insert.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.theme.X33Theme

suspend fun insertThemeAndReload(
    viewModel: ThemeViewModel,
    theme: X33Theme,
    showNewThemeSheet: MutableState<Boolean>,
) {
    viewModel.insertNewTheme(theme)
    showNewThemeSheet.value = false
    viewModel.loadThemeList()
}
