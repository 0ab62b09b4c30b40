/*
 * Runs the same steps as updateThemeAndReload: the list reload is called only after
 * updateThemeInfo returns.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateThemeInfoAndReload(
    model: ThemeViewModel,
    bean: ThemeBean,
    context: Context
) {
    model.updateThemeInfo(bean, context)
    model.loadThemeList()
}
