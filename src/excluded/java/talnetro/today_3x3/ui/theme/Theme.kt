/*
 * Sets up Material 3 colour schemes and a theme wrapper that hands its content the light scheme
 * and the shared Typography from Type.kt.
 */
package talnetro.today_3x3.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.render.effects.v_2

private val DarkColorScheme = darkColorScheme(
	primary = Purple80,
	secondary = PurpleGrey80,
	tertiary = Pink80,
)

/**
 * Primary comes from v_2.b; secondary and tertiary reuse the dark scheme's colours, and surface
 * and onSurface are fixed values.
 */
private val LightColorScheme = lightColorScheme(
	primary = v_2.b,
	secondary = PurpleGrey80,
	tertiary = Pink80,

	surface = Color(0xFFFFFBFE),
	onSurface = Color(0xFF1C1B1F),
)

@Composable
fun M3SystemTheme(
	darkTheme: Boolean = isSystemInDarkTheme(),
	dynamicColor: Boolean = true,
	content: @Composable () -> Unit
) {
	// The light scheme is always applied; darkTheme and dynamicColor do not change it
	MaterialTheme(
		colorScheme = LightColorScheme,
		typography = Typography,
		content = content
	)
}
