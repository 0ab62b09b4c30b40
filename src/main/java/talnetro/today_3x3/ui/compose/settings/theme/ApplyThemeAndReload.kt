/*
 * Applies a theme through the view model, then reloads the theme list so the list shows the
 * change.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.applyThemeAndReload(
    model: ThemeViewModel,
    bean: ThemeBean,
    context: Context
) {
    model.useTheme(bean, context)
    model.loadThemeList()
}
