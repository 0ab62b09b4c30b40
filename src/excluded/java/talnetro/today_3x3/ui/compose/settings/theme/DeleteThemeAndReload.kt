package talnetro.today_3x3.ui.compose.settings.theme

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.deleteThemeAndReload(
    model: ThemeViewModel,
    uuid: UUID
) {
    // Reloading after the delete keeps the removed theme from staying listed.
    model.deleteTheme(uuid)
    model.loadThemeList()
}
