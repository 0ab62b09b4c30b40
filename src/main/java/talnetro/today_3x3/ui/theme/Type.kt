/*
 * Supplies the app's text styles: a Typography with font feature settings cleared on all fifteen
 * Material styles, and a composable that can swap in a font file named in the theme preferences.
 * x33Typography takes the name from LocalX33ThemePreferences, looks the file up through FileUtils
 * and builds the styles with copyApplyFontFamily. An empty name, no path for the name, a name
 * FileUtils rejects or an exception while loading each fall back to Typography. The result is
 * remembered per font name, so recompositions with the same name reuse it instead of loading the
 * file again.
 */
package talnetro.today_3x3.ui.theme

import android.util.Log
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import talnetro.today_3x3.util.FileUtils

/**
 * Library default styles; Typography and copyApplyFontFamily both copy from these, not from each
 * other.
 */
private val defaultTypography = Typography()

// Set of Material typography styles to start with
val Typography = Typography(
	displayLarge = defaultTypography.displayLarge.copy(fontFeatureSettings = null),
	displayMedium = defaultTypography.displayMedium.copy(fontFeatureSettings = null),
	displaySmall = defaultTypography.displaySmall.copy(fontFeatureSettings = null),

	headlineLarge = defaultTypography.headlineLarge.copy(fontFeatureSettings = null),
	headlineMedium = defaultTypography.headlineMedium.copy(fontFeatureSettings = null),
	headlineSmall = defaultTypography.headlineSmall.copy(fontFeatureSettings = null),

	titleLarge = defaultTypography.titleLarge.copy(fontFeatureSettings = null),
	titleMedium = defaultTypography.titleMedium.copy(fontFeatureSettings = null),
	titleSmall = defaultTypography.titleSmall.copy(fontFeatureSettings = null),

	bodyLarge = defaultTypography.bodyLarge.copy(fontFeatureSettings = null),
	bodyMedium = defaultTypography.bodyMedium.copy(fontFeatureSettings = null),
	bodySmall = defaultTypography.bodySmall.copy(fontFeatureSettings = null),

	labelLarge = defaultTypography.labelLarge.copy(fontFeatureSettings = null),
	labelMedium = defaultTypography.labelMedium.copy(fontFeatureSettings = null),
	labelSmall = defaultTypography.labelSmall.copy(fontFeatureSettings = null),
)

/**
 * Because it copies defaultTypography rather than Typography, the styles it returns keep the
 * library's fontFeatureSettings; only fontFamily differs from the defaults.
 */
fun copyApplyFontFamily(fontFamily: FontFamily): Typography {

	return Typography(
		displayLarge = defaultTypography.displayLarge.copy(fontFamily = fontFamily),
		displayMedium = defaultTypography.displayMedium.copy(fontFamily = fontFamily),
		displaySmall = defaultTypography.displaySmall.copy(fontFamily = fontFamily),

		headlineLarge = defaultTypography.headlineLarge.copy(fontFamily = fontFamily),
		headlineMedium = defaultTypography.headlineMedium.copy(fontFamily = fontFamily),
		headlineSmall = defaultTypography.headlineSmall.copy(fontFamily = fontFamily),

		titleLarge = defaultTypography.titleLarge.copy(fontFamily = fontFamily),
		titleMedium = defaultTypography.titleMedium.copy(fontFamily = fontFamily),
		titleSmall = defaultTypography.titleSmall.copy(fontFamily = fontFamily),

		bodyLarge = defaultTypography.bodyLarge.copy(fontFamily = fontFamily),
		bodyMedium = defaultTypography.bodyMedium.copy(fontFamily = fontFamily),
		bodySmall = defaultTypography.bodySmall.copy(fontFamily = fontFamily),

		labelLarge = defaultTypography.labelLarge.copy(fontFamily = fontFamily),
		labelMedium = defaultTypography.labelMedium.copy(fontFamily = fontFamily),
		labelSmall = defaultTypography.labelSmall.copy(fontFamily = fontFamily),
	)
}

@Composable
fun x33Typography(): Typography {
	val context = LocalContext.current
	val prefs = LocalX33ThemePreferences.current
	// An empty name takes the default Typography without calling FileUtils at all.
	val fontName = prefs.fontName.value
	val fontFamilyResolver = LocalFontFamilyResolver.current

	// Keyed on fontName only, so a change of context or resolver alone does not rebuild the
	// typography.
	val typography = remember(fontName) {
		when {
			fontName.isEmpty() -> Typography
			else -> {
				val file = FileUtils.fontPath(context, fontName)
				if (file == null) Typography
				else {
					// The name check runs after fontPath, so a name that fails it still goes
					// through a path lookup before falling back.
					if (!FileUtils.isFontFileName(fontName)) {
						Typography
					} else {
						try {
							val customFont = FontFamily(
								Font(file)
							)
							// Resolve the family once before building the typography from it
							fontFamilyResolver.resolve(customFont)
							copyApplyFontFamily(customFont)
						} catch (e: Exception) {
							// Any Exception from Font(file) or the resolve call is logged under
							// the "font" tag and the default Typography is used instead.
							Log.e("font", "x33Typography: load custom font error", e)
							Typography
						}
					}
				}
			}
		}
	}
	return typography
}
