package talnetro.today_3x3.ui.compose.settings.theme

import java.util.UUID

suspend fun deleteThemeAndReload(
    viewModel: ThemeViewModel,
    uuid: UUID,
) {
    viewModel.deleteTheme(uuid)
    // Reload only after the delete returns, so the list never shows the removed theme.
    viewModel.loadThemeList()
}
