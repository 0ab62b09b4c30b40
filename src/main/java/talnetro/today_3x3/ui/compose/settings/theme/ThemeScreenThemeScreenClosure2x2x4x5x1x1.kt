/*
 * Applies the given theme bean through the view model's useTheme and then reloads the theme list
 * after the theme is applied.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class ThemeScreenThemeScreenClosure2x2x4x5x1x1(
    private val model: ThemeViewModel,
    private val bean: ThemeBean,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.useTheme(bean, context)
        model.loadThemeList()
    }
}
