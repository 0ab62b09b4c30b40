/*
 * Wraps content in MaterialTheme using the fixed light color scheme and the static default
 * Typography.
 */
package talnetro.today_3x3.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val DarkColorScheme =
    darkColorScheme(
        primary = Purple80,
        secondary = PurpleGrey80,
        tertiary = Pink80,
    )

/**
 * Overrides primary, secondary, tertiary, surface and onSurface; all other roles keep the
 * lightColorScheme defaults.
 */
private val LightColorScheme =
    lightColorScheme(
        primary = Color.Cyan,
        secondary = PurpleGrey80,
        tertiary = Pink80,
        surface = Color(0xFFFFFBFE),
        onSurface = Color(0xFF1C1B1F),
    )


@Composable
fun M3SystemTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit,
) {
    val colorScheme = LightColorScheme

    // Uses the static Typography rather than x33Typography, so the custom font preference has no
    // effect inside this theme.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content,
    )
}
