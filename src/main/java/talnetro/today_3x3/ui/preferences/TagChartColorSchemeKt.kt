/*
 * Builds preview color lists for each tag chart color scheme. previewColors picks a generator per
 * index: HARMONIOUS and SOFT shift the seed color's hue, saturation and brightness by cycling
 * offset tables, VIVID walks a fixed hue list, and CANDY and MIST read fixed color lists. Hue is
 * kept as a fraction of a turn in 0..1, and colorHsv and hsvColor convert to and from Android's
 * 0..360 degrees. Results are clamped into ranges that differ between dark and light themes.
 */
@file:JvmName("TagChartColorSchemeKt")

package talnetro.today_3x3.ui.preferences

import android.graphics.Color as AndroidColor

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.math.max
import kotlin.math.min

/**
 * Hue shifts are fractions of a turn that alternate around the seed. With 11 hue, 7 saturation and
 * 6 brightness entries, the three cycles line up again only after 462 indexes.
 */
private val tagChartHueOffsets = listOf(
    0.0, -0.055, 0.055, -0.110, 0.110, -0.165, 0.165, -0.235, 0.235, 0.310, -0.310,
)

private val tagChartSaturationOffsets = listOf(
    0.0, -0.020, 0.030, -0.055, 0.050, -0.085, 0.075,
)

private val tagChartBrightnessOffsets = listOf(
    -0.015, 0.020, -0.035, 0.035, -0.055, 0.050,
)

/**
 * Hues as fractions of a turn, used in order and repeated every 10 indexes.
 */
private val tagChartVividHues = listOf(
    0.41, 0.57, 0.77, 0.11, 0.02, 0.28, 0.66, 0.90, 0.49, 0.16,
)

/**
 * The first eight CANDY colors; higher indexes are generated in candyPreviewColor. The first entry
 * equals defaultTagChartPreviewSeedColor.
 */
private val tagChartCandyColors = listOf(
    Color(0xFF2F8F5B),
    Color(0xFF3F88C5),
    Color(0xFFD99E39),
    Color(0xFF7A63B7),
    Color(0xFF3A9A91),
    Color(0xFFB45A7A),
    Color(0xFF6B8F71),
    Color(0xFF8A7A42),
)

/**
 * The 18 MIST colors, reused cyclically and identical for dark and light themes.
 */
private val tagChartMistColors = listOf(
    Color(0xFFC1CBD7),
    Color(0xFF85BFD1),
    Color(0xFF96A48B),
    Color(0xFFEBCB86),
    Color(0xFFD1866D),
    Color(0xFFB48DAD),
    Color(0xFFC06068),
    Color(0xFF5C80AD),
    Color(0xFF4B556A),
    Color(0xFF0096FF),
    Color(0xFF8DBCBB),
    Color(0xFFA2BE89),
    Color(0xFFD8CAAF),
    Color(0xFF8696A7),
    Color(0xFFE0E5DF),
    Color(0xFFDFD7D7),
    Color(0xFFB5C4B1),
    Color(0xFF7FA0C2),
)

fun defaultTagChartPreviewSeedColor(): Color = Color(0xFF2F8F5B)

/**
 * Produces one color per index from 0 until count, so a count of zero or less gives an empty list.
 */
fun TagChartColorScheme.previewColors(
    seedColor: Color = defaultTagChartPreviewSeedColor(),
    isDark: Boolean,
    count: Int = 5,
): List<Color> = (0 until count).map { index ->
    when (this) {
        TagChartColorScheme.HARMONIOUS -> harmoniousPreviewColor(seedColor, index, isDark)
        TagChartColorScheme.SOFT -> softPreviewColor(seedColor, index, isDark)
        TagChartColorScheme.VIVID -> vividPreviewColor(index, isDark)
        TagChartColorScheme.CANDY -> candyPreviewColor(index, isDark)
        TagChartColorScheme.MIST -> mistPreviewColor(index)
    }
}

private fun harmoniousPreviewColor(
    seedColor: Color,
    index: Int,
    isDark: Boolean,
): Color {
    // Uses a fixed HSV seed when colorHsv returns null.
    val seed = colorHsv(seedColor) ?: PreviewHsvColor(0.38, 0.58, 0.66, 1.0)
    val safeIndex = max(0, index)
    val hueOffset = tagChartHueOffsets[safeIndex % tagChartHueOffsets.size]
    // Each full pass over the 11 hue offsets adds 0.031 turn, so index 11 lands at seed hue +
    // 0.031 instead of repeating index 0 exactly.
    val lapOffset = (safeIndex / tagChartHueOffsets.size) * 0.031
    val saturationBoost =
        tagChartSaturationOffsets[safeIndex % tagChartSaturationOffsets.size]
    val brightnessBoost =
        tagChartBrightnessOffsets[safeIndex % tagChartBrightnessOffsets.size]

    return hsvColor(
        hue = normalizedHue(seed.hue + hueOffset + lapOffset),
        saturation = clamp(
            max(seed.saturation, if (isDark) 0.42 else 0.48) + saturationBoost,
            minValue = if (isDark) 0.38 else 0.44,
            maxValue = if (isDark) 0.66 else 0.72,
        ),
        brightness = clamp(
            ((if (isDark) max(seed.brightness, 0.62)
            else min(max(seed.brightness, 0.54), 0.74)) + brightnessBoost),
            minValue = if (isDark) 0.56 else 0.50,
            maxValue = if (isDark) 0.88 else 0.76,
        ),
        alpha = seed.alpha,
    )
}

private fun softPreviewColor(
    seedColor: Color,
    index: Int,
    isDark: Boolean,
): Color {
    val seed = colorHsv(seedColor) ?: PreviewHsvColor(0.38, 0.46, 0.72, 1.0)
    val safeIndex = max(0, index)
    val hueOffset = tagChartHueOffsets[safeIndex % tagChartHueOffsets.size]
    val saturationBoost =
        tagChartSaturationOffsets[safeIndex % tagChartSaturationOffsets.size]
    val brightnessBoost =
        tagChartBrightnessOffsets[safeIndex % tagChartBrightnessOffsets.size]

    return hsvColor(
        hue = normalizedHue(seed.hue + (hueOffset * 0.74)),
        saturation = clamp(
            max(seed.saturation, if (isDark) 0.34 else 0.38) + (saturationBoost * 0.45),
            minValue = if (isDark) 0.30 else 0.34,
            maxValue = if (isDark) 0.52 else 0.58,
        ),
        brightness = clamp(
            ((if (isDark) 0.70 else 0.78) + (brightnessBoost * 0.42)),
            minValue = if (isDark) 0.62 else 0.68,
            maxValue = if (isDark) 0.84 else 0.86,
        ),
        alpha = seed.alpha,
    )
}

private fun vividPreviewColor(index: Int, isDark: Boolean): Color {
    val safeIndex = max(0, index)
    val hue = tagChartVividHues[safeIndex % tagChartVividHues.size]
    // The lap count rises each time the 10 hues repeat. Lap mod 3 raises saturation in 0.035
    // steps, and odd laps lower brightness by 0.035. For example, at index 10 in a light theme:
    // saturation 0.615, brightness 0.665.
    val lap = safeIndex / tagChartVividHues.size
    return hsvColor(
        hue = hue,
        saturation = clamp(
            (if (isDark) 0.50 else 0.58) + ((lap % 3) * 0.035),
            minValue = 0.46,
            maxValue = if (isDark) 0.64 else 0.72,
        ),
        brightness = clamp(
            ((if (isDark) 0.82 else 0.70) - ((lap % 2) * 0.035)),
            minValue = if (isDark) 0.70 else 0.60,
            maxValue = if (isDark) 0.90 else 0.78,
        ),
        alpha = 1.0,
    )
}

private fun candyPreviewColor(index: Int, isDark: Boolean): Color {
    val safeIndex = max(0, index)
    if (safeIndex < tagChartCandyColors.size) {
        return tagChartCandyColors[safeIndex]
    }

    // Past the list, hue advances 37 degrees per index; index 8 gives 296 degrees, or about 0.822.
    // isDark only affects these generated colors.
    val hue = ((safeIndex * 37) % 360) / 360.0
    return hsvColor(
        hue = hue,
        saturation = if (isDark) 0.52 else 0.62,
        brightness = if (isDark) 0.86 else 0.72,
        alpha = 1.0,
    )
}

private fun mistPreviewColor(index: Int): Color {
    // Floor modulo keeps negative indexes inside the palette.
    val safeIndex = index.mod(tagChartMistColors.size)
    return tagChartMistColors[safeIndex]
}

/**
 * colorToHSV returns hue in degrees, which is divided down to 0..1, while alpha comes straight
 * from the Compose color. Any exception yields null so callers use their fallback seed.
 */
private fun colorHsv(color: Color): PreviewHsvColor? = try {
    val hsv = FloatArray(3)
    AndroidColor.colorToHSV(color.toArgb(), hsv)
    PreviewHsvColor(
        hue = hsv[0] / 360.0,
        saturation = hsv[1].toDouble(),
        brightness = hsv[2].toDouble(),
        alpha = color.alpha.toDouble(),
    )
} catch (_: Exception) {
    null
}

private fun hsvColor(
    hue: Double,
    saturation: Double,
    brightness: Double,
    alpha: Double,
): Color {
    // Alpha is scaled to 0..255 by truncation. Hue is normalized again, so callers may pass values
    // outside 0..1.
    val safeAlpha = alpha.coerceIn(0.0, 1.0)
    return Color(
        AndroidColor.HSVToColor(
            (safeAlpha * 255).toInt(),
            floatArrayOf(
                (normalizedHue(hue) * 360.0).toFloat(),
                saturation.coerceIn(0.0, 1.0).toFloat(),
                brightness.coerceIn(0.0, 1.0).toFloat(),
            ),
        ),
    )
}

private fun normalizedHue(value: Double): Double {
    // Kotlin's % keeps the dividend's sign, so -0.055 % 1.0 stays -0.055 and is shifted to 0.945.
    val hue = value % 1.0
    return if (hue < 0) hue + 1.0 else hue
}

private fun clamp(
    value: Double,
    minValue: Double,
    maxValue: Double,
): Double = max(minValue, min(maxValue, value))
