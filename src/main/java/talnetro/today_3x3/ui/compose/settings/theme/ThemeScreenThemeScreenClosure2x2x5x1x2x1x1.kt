/*
 * Saves the bean's theme info with updateThemeInfo and then reloads the theme list, the same two
 * steps as ThemeScreenThemeScreenClosure2x2x4x2x1x1.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class ThemeScreenThemeScreenClosure2x2x5x1x2x1x1(
    private val model: ThemeViewModel,
    private val bean: ThemeBean,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.updateThemeInfo(bean, context)
        model.loadThemeList()
    }
}
