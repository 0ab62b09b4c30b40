package talnetro.today_3x3.ui.compose.settings.theme.edit.preview

import androidx.compose.ui.tooling.preview.Preview

/** Preview annotation the theme editor's preview pages carry (IDE only); written from its uses. */
@Preview(showBackground = true)
annotation class ThemePreview
