/*
 * Deletes the theme with the given uuid through the view model and then reloads the theme list
 * after the deletion.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

internal class ThemeScreenThemeScreenClosure2x2x4x3x1x1(
    private val model: ThemeViewModel,
    private val uuid: UUID
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.deleteTheme(uuid)
        model.loadThemeList()
    }
}
