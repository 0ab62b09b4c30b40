/*
 * Applies the chosen theme, then reloads the theme list to reflect the change.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context

suspend fun useThemeAndReload(
    viewModel: ThemeViewModel,
    bean: ThemeBean,
    context: Context,
) {
    viewModel.useTheme(bean, context)
    viewModel.loadThemeList()
}
