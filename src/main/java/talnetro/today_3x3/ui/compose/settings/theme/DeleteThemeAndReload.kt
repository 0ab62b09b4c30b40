/*
 * Deletes a theme by UUID, then reloads the theme list; both functions run the same two steps, one
 * of them as a CoroutineScope extension.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.deleteThemeAndReload(
    model: ThemeViewModel,
    uuid: UUID
) {
    model.deleteTheme(uuid)
    model.loadThemeList()
}

suspend fun deleteThemeAndReload(
    viewModel: ThemeViewModel,
    uuid: UUID,
) {
    viewModel.deleteTheme(uuid)
    viewModel.loadThemeList()
}
