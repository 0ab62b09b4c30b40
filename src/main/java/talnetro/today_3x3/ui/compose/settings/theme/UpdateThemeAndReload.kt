/*
 * Updates a theme's saved info through the view model, then reloads the theme list to show the
 * result.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateThemeAndReload(
    model: ThemeViewModel,
    bean: ThemeBean,
    context: Context
) {
    model.updateThemeInfo(bean, context)
    model.loadThemeList()
}
