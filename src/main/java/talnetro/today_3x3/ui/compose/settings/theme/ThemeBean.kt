/*
 * Holds one theme, whether it is in use, and its UUID.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import java.util.UUID
import talnetro.today_3x3.ui.theme.X33Theme

/**
 * Equality compares all three fields, including the using flag.
 */
data class ThemeBean(
    val x33Theme: X33Theme,
    val using: Boolean,
    val theme_uuid: UUID
)
