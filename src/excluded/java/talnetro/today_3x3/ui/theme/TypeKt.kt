/*
 * Builds Material3 typography sets: a fixed default with font feature settings cleared, and a
 * variant that puts one font family on every text style. x33Typography reads the chosen font name
 * from LocalX33ThemePreferences and turns it into a file path through FileUtils. It loads and
 * resolves that font, then returns the variant, or returns the fixed default when the name is
 * empty, the path is missing, the name is not a font file, or loading throws. The result is
 * remembered per font name, so the file work runs again only when the name changes.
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
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import talnetro.today_3x3.util.FileUtils

/**
 * Base Material3 styles; both Typography and copyApplyFontFamily copy from it, so sizes, weights
 * and line heights match the library defaults.
 */
private val defaultTypography = Typography()

/**
 * Each of the 15 styles is the library default with fontFeatureSettings set to null, so no
 * OpenType feature string reaches the text renderer.
 */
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
    labelSmall = defaultTypography.labelSmall.copy(fontFeatureSettings = null)
)


/**
 * Same 15 styles as Typography with the given family put in; in this file it is called only after
 * the family has resolved without throwing.
 */
fun copyApplyFontFamily(fontFamily: FontFamily) = Typography(
    displayLarge = defaultTypography.displayLarge.copy(fontFamily = fontFamily, fontFeatureSettings = null),
    displayMedium = defaultTypography.displayMedium.copy(fontFamily = fontFamily, fontFeatureSettings = null),
    displaySmall = defaultTypography.displaySmall.copy(fontFamily = fontFamily, fontFeatureSettings = null),
    headlineLarge = defaultTypography.headlineLarge.copy(fontFamily = fontFamily, fontFeatureSettings = null),
    headlineMedium = defaultTypography.headlineMedium.copy(fontFamily = fontFamily, fontFeatureSettings = null),
    headlineSmall = defaultTypography.headlineSmall.copy(fontFamily = fontFamily, fontFeatureSettings = null),
    titleLarge = defaultTypography.titleLarge.copy(fontFamily = fontFamily, fontFeatureSettings = null),
    titleMedium = defaultTypography.titleMedium.copy(fontFamily = fontFamily, fontFeatureSettings = null),
    titleSmall = defaultTypography.titleSmall.copy(fontFamily = fontFamily, fontFeatureSettings = null),
    bodyLarge = defaultTypography.bodyLarge.copy(fontFamily = fontFamily, fontFeatureSettings = null),
    bodyMedium = defaultTypography.bodyMedium.copy(fontFamily = fontFamily, fontFeatureSettings = null),
    bodySmall = defaultTypography.bodySmall.copy(fontFamily = fontFamily, fontFeatureSettings = null),
    labelLarge = defaultTypography.labelLarge.copy(fontFamily = fontFamily, fontFeatureSettings = null),
    labelMedium = defaultTypography.labelMedium.copy(fontFamily = fontFamily, fontFeatureSettings = null),
    labelSmall = defaultTypography.labelSmall.copy(fontFamily = fontFamily, fontFeatureSettings = null)
)

@Composable
fun x33Typography(): Typography {
    // Composition locals are read here, outside remember, because they can only be read in
    // composable scope; the lambda then uses the captured values.
    val context = LocalContext.current
    val x33Prefs = LocalX33ThemePreferences.current
    val font = x33Prefs.fontName.value
    val resolver = LocalFontFamilyResolver.current
    // Keyed on the font name alone: a new name rebuilds the typography, but a new context or
    // resolver with the same name keeps the cached result.
    return remember(font) {
        // An empty name means no custom font was chosen.
        if (font.isEmpty()) {
            Typography
        } else {
            // A null path falls through to the default at the outer else branch.
            val fontPath = FileUtils.fontPath(context, font)
            if (fontPath != null) {
                // A name that FileUtils does not accept as a font file gets the default, even when
                // a path exists.
                if (FileUtils.isFontFileName(font)) {
                    try {
                        // Builds a family that holds this single font.
                        val fontObj = Font(fontPath)
                        val family = FontFamily(fontObj)
                        // Resolving here lets a broken font file fail inside the try
                        resolver.resolve(
                            fontFamily = family,
                            fontWeight = FontWeight.Normal,
                            fontStyle = FontStyle.Normal,
                            fontSynthesis = FontSynthesis.All,
                        )
                        // Reached only when building and resolving the family did not throw.
                        copyApplyFontFamily(family)
                    } catch (e: Exception) {
                        // Any Exception from loading or resolving is logged under tag "font" and
                        // the default is used instead, so the error does not leave this function.
                        Log.e("font", "x33Typography: load custom font error", e)
                        Typography
                    }
                } else {
                    Typography
                }
            } else {
                Typography
            }
        }
    }
}
