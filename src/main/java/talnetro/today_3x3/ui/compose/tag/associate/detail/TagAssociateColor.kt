/*
 * Picks display colors for tags in the tag-associate detail views and charts. The composable entry
 * points read the theme accent and dark-mode flag, then cache the result of pure resolver
 * functions with remember. The resolvers keep the root (seed) tag's own color. Other tags keep
 * their explicit color only when it is set, differs from the root's and is not in the duplicate
 * set that duplicateExplicitColorKeys builds. Otherwise they get a color generated from the chosen
 * TagChartColorScheme and their index, with HSV math done through android.graphics.Color and hue
 * held as a fraction of a turn.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import android.graphics.Color as AndroidColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.preferences.TagChartColorScheme
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.isInDarkTheme
import talnetro.today_3x3.ui.view.charts.pie.pieChartDefaultColors
import talnetro.today_3x3.util.ColorUtil
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

// Per-index offsets used to derive generated colors from a seed color.
private val hueOffsets = listOf(0.0, -0.055, 0.055, -0.11, 0.11, -0.165, 0.165, -0.235, 0.235, 0.31, -0.31)
/**
 * The offset lists have lengths 11, 7 and 6, so indexing each by index % size repeats the same
 * triple of offsets only every 462 indices.
 */
private val saturationOffsets = listOf(0.0, -0.02, 0.03, -0.055, 0.05, -0.085, 0.075)
private val brightnessOffsets = listOf(-0.015, 0.02, -0.035, 0.035, -0.055, 0.05)
/**
 * Hue fractions used by vividColor; after these ten, the cycle number nudges saturation and
 * brightness instead.
 */
private val vividHues = listOf(0.41, 0.57, 0.77, 0.11, 0.02, 0.28, 0.66, 0.9, 0.49, 0.16)

/**
 * candyColor returns these directly for indices 0 to 7 and computes a hue for later ones.
 */
private val candyColors = listOf(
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
 * mistColor wraps any index into these 18 entries, so 18 gives the first entry and -1 the last.
 */
private val mistColors = listOf(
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

@Composable
internal fun rememberTagAccentColor(node: ALSTreeTagNode): Color =
    rememberTagAccentColor(node.tag)

/**
 * Uses the tag's stored color for the current theme, or the theme accent when there is none. The
 * light color, dark color and accent are all remember keys, so a change to any of them recomputes
 * the result.
 */
@Composable
internal fun rememberTagAccentColor(tag: C_TAG?): Color {
    val theme = LocalX33Theme.current
    val isInDarkTheme = isInDarkTheme()
    val fallbackColor = theme.colors().accent
    return remember(tag?.tag_id, tag?.tag_color, tag?.tag_color_dark, isInDarkTheme, fallbackColor) {
        explicitTagColor(tag, isInDarkTheme) ?: fallbackColor
    }
}

/**
 * Caches resolveTagOverviewColor and passes the theme accent as the timeline color. The seed tag
 * takes part in the keys only through its id.
 */
@Composable
internal fun rememberTagOverviewColor(
    tag: C_TAG?,
    seedTag: C_TAG?,
    metricType: TagAssociateMapMetricType,
    fallbackIndex: Int = 0,
    duplicateExplicitColorKeys: Set<String> = emptySet(),
    tagChartColorScheme: TagChartColorScheme = TagChartColorScheme.defaultValue,
): Color {
    val theme = LocalX33Theme.current
    val isInDarkTheme = isInDarkTheme()
    val fallbackColor = theme.colors().accent
    return remember(
        tag?.tag_id,
        seedTag?.tag_id,
        tag?.tag_color,
        tag?.tag_color_dark,
        metricType,
        fallbackIndex,
        isInDarkTheme,
        fallbackColor,
        duplicateExplicitColorKeys,
        tagChartColorScheme,
    ) {
        resolveTagOverviewColor(
            tag = tag,
            seedTag = seedTag,
            metricType = metricType,
            fallbackIndex = fallbackIndex,
            darkTheme = isInDarkTheme,
            timelineAccentColor = fallbackColor,
            duplicateColorKeys = duplicateExplicitColorKeys,
            chartColorScheme = tagChartColorScheme,
        )
    }
}

/**
 * index.mod keeps negative indices in range: -1 picks the last default pie color.
 */
internal fun overviewFallbackColor(index: Int): Color =
    pieChartDefaultColors[index.mod(pieChartDefaultColors.size)]

/**
 * Differs from the overview variant only in the non-root default, which is a candy color by index
 * rather than the metric tint.
 */
internal fun resolveTagDistributionColor(
    tag: C_TAG?,
    seedTag: C_TAG?,
    metricType: TagAssociateMapMetricType,
    fallbackIndex: Int,
    darkTheme: Boolean,
    timelineAccentColor: Color,
    duplicateColorKeys: Set<String> = emptySet(),
    chartColorScheme: TagChartColorScheme = TagChartColorScheme.defaultValue,
): Color =
    resolveTagChartColor(
        tag = tag,
        seedTag = seedTag,
        index = fallbackIndex,
        defaultColor = distributionFallbackColor(fallbackIndex, darkTheme),
        seedDefaultColor = tintColor(metricType, timelineAccentColor),
        darkTheme = darkTheme,
        duplicateColorKeys = duplicateColorKeys,
        chartColorScheme = chartColorScheme,
    )

internal fun resolveTagOverviewColor(
    tag: C_TAG?,
    seedTag: C_TAG?,
    metricType: TagAssociateMapMetricType,
    fallbackIndex: Int,
    darkTheme: Boolean,
    timelineAccentColor: Color,
    duplicateColorKeys: Set<String> = emptySet(),
    chartColorScheme: TagChartColorScheme = TagChartColorScheme.defaultValue,
): Color {
    val metricColor = tintColor(metricType, timelineAccentColor)
    return resolveTagChartColor(
        tag = tag,
        seedTag = seedTag,
        index = fallbackIndex,
        defaultColor = metricColor,
        seedDefaultColor = metricColor,
        darkTheme = darkTheme,
        duplicateColorKeys = duplicateColorKeys,
        chartColorScheme = chartColorScheme,
    )
}

// The root tag keeps its own color; other tags get a generated color when their
// explicit color is missing, duplicated or equal to the root's.
private fun resolveTagChartColor(
    tag: C_TAG?,
    seedTag: C_TAG?,
    index: Int,
    defaultColor: Color,
    seedDefaultColor: Color,
    darkTheme: Boolean,
    duplicateColorKeys: Set<String>,
    chartColorScheme: TagChartColorScheme,
): Color {
    // With both tags null, the metric default is returned. With only tag null, the seed becomes
    // the target and takes the root path below.
    val targetTag = tag ?: seedTag ?: return seedDefaultColor
    val rootTag = seedTag ?: tag

    // Tags are matched by id. When seedTag is null the root is the target itself, so this branch
    // is always taken.
    if (rootTag?.tag_id == targetTag.tag_id) {
        return rootColor(targetTag, seedDefaultColor, darkTheme)
    }

    // A key in the duplicate set forces generation for every non-root tag that holds it, not just
    // the later ones.
    val explicitColorKey = explicitColorKey(targetTag, darkTheme)
    val shouldGenerate = shouldUseGeneratedColor(
        tag = targetTag,
        seedTag = rootTag,
        darkTheme = darkTheme,
        forceGenerated = explicitColorKey != null && explicitColorKey in duplicateColorKeys,
    )
    if (shouldGenerate) {
        // The seed is the root's explicit color or seedDefaultColor. defaultColor is reached only
        // if that seed cannot be converted to HSV.
        return generatedColor(
            seedColor = rootColor(rootTag, seedDefaultColor, darkTheme),
            fallbackColor = defaultColor,
            index = index,
            darkTheme = darkTheme,
            chartColorScheme = chartColorScheme,
        )
    }

    return explicitTagColor(targetTag, darkTheme) ?: defaultColor
}

/**
 * Counts normalized color keys for the given theme and skips tags without a color. For colors X,
 * X, Y the result is {X}. The linked map keeps first-seen order.
 */
internal fun duplicateExplicitColorKeys(
    tags: List<C_TAG>,
    darkTheme: Boolean,
): Set<String> {
    val counts = linkedMapOf<String, Int>()
    tags.forEach { tag ->
        val key = explicitColorKey(tag, darkTheme) ?: return@forEach
        counts[key] = (counts[key] ?: 0) + 1
    }
    return counts.filterValues { count -> count > 1 }.keys
}

private fun shouldUseGeneratedColor(
    tag: C_TAG,
    seedTag: C_TAG?,
    darkTheme: Boolean,
    forceGenerated: Boolean,
): Boolean {
    if (forceGenerated) return true

    // A tag with no color for this theme always gets a generated one. A null seed has a null key,
    // so an explicit color never matches it.
    val colorKey = explicitColorKey(tag, darkTheme) ?: return true
    return colorKey == explicitColorKey(seedTag, darkTheme)
}

private fun explicitColorKey(
    tag: C_TAG?,
    darkTheme: Boolean,
): String? {
    // Reads only the field for the current theme. Trimming spaces and '#' and uppercasing with
    // Locale.ROOT makes keys that differ only in those respects equal.
    val argb = if (darkTheme) tag?.tag_color_dark else tag?.tag_color
    return argb?.toInt()
        ?.let(ColorUtil::intToHexString)
        ?.trim()
        ?.trim('#')
        ?.uppercase(Locale.ROOT)
}

private fun rootColor(
    tag: C_TAG?,
    defaultColor: Color,
    darkTheme: Boolean,
): Color = explicitTagColor(tag, darkTheme) ?: defaultColor

/**
 * No fallback to the other theme's field: a tag with only a light color has no explicit color in
 * dark mode.
 */
private fun explicitTagColor(
    tag: C_TAG?,
    darkTheme: Boolean,
): Color? =
    if (darkTheme) {
        tag?.tag_color_dark?.let { argb -> Color(argb) }
    } else {
        tag?.tag_color?.let { argb -> Color(argb) }
    }

/**
 * Timeline follows the theme accent. Task and Note use fixed colors.
 */
private fun tintColor(
    metricType: TagAssociateMapMetricType,
    accentColor: Color,
): Color =
    when (metricType) {
        TagAssociateMapMetricType.Timeline -> accentColor
        TagAssociateMapMetricType.Task -> Color(0xFFFF9500)
        TagAssociateMapMetricType.Note -> Color(0xFF0A84FF)
    }

/**
 * Always the candy palette, whatever scheme is selected.
 */
private fun distributionFallbackColor(index: Int, darkTheme: Boolean): Color =
    candyColor(index, darkTheme)

/**
 * HARMONIOUS and SOFT derive from the seed. VIVID, CANDY and MIST depend only on the index and
 * theme.
 */
private fun generatedColor(
    seedColor: Color,
    fallbackColor: Color,
    index: Int,
    darkTheme: Boolean,
    chartColorScheme: TagChartColorScheme,
): Color =
    when (chartColorScheme) {
        TagChartColorScheme.HARMONIOUS -> harmoniousColor(seedColor, fallbackColor, index, darkTheme)
        TagChartColorScheme.SOFT -> softColor(seedColor, fallbackColor, index, darkTheme)
        TagChartColorScheme.VIVID -> vividColor(index, darkTheme)
        TagChartColorScheme.CANDY -> candyColor(index, darkTheme)
        TagChartColorScheme.MIST -> mistColor(index)
    }

private fun harmoniousColor(
    seedColor: Color,
    fallbackColor: Color,
    index: Int,
    darkTheme: Boolean,
): Color {
    // Falls back to the default color's HSV, then to a fixed green-ish HSV if both conversions
    // fail.
    val color = colorHsv(seedColor)
        ?: colorHsv(fallbackColor)
        ?: HsvColor(0.38, 0.58, 0.66, 1.0)
    // Negative indices are treated as 0.
    val safeIndex = max(0, index)
    val hueOffset = hueOffsets[safeIndex % hueOffsets.size]
    // Each full pass through the hue offsets shifts the hue a little further.
    val cycleOffset = (safeIndex / hueOffsets.size) * 0.031
    val saturationOffset = saturationOffsets[safeIndex % saturationOffsets.size]
    val brightnessOffset = brightnessOffsets[safeIndex % brightnessOffsets.size]
    // Dark mode keeps brightness at least 0.62. Light mode holds it within 0.54 to 0.74 before the
    // offset.
    val baseBrightness = if (darkTheme) {
        max(color.brightness, 0.62)
    } else {
        min(max(color.brightness, 0.54), 0.74)
    }
    // Example: seed hue 0.95 at index 2 gives 0.95 + 0.055 = 1.005, which wraps to 0.005. Index 12
    // uses hue offset -0.055 plus cycle 0.031, saturation -0.085 and brightness -0.015.
    return hsvColor(
        normalizedHue(color.hue + hueOffset + cycleOffset),
        clamp(
            max(color.saturation, if (darkTheme) 0.42 else 0.48) + saturationOffset,
            if (darkTheme) 0.38 else 0.44,
            if (darkTheme) 0.66 else 0.72,
        ),
        clamp(
            baseBrightness + brightnessOffset,
            if (darkTheme) 0.56 else 0.5,
            if (darkTheme) 0.88 else 0.76,
        ),
        color.alpha,
    )
}

/**
 * Same offset tables as harmoniousColor but scaled down by 0.74, 0.45 and 0.42, so neighbouring
 * tags differ less.
 */
private fun softColor(
    seedColor: Color,
    fallbackColor: Color,
    index: Int,
    darkTheme: Boolean,
): Color {
    val color = colorHsv(seedColor)
        ?: colorHsv(fallbackColor)
        ?: HsvColor(0.38, 0.46, 0.72, 1.0)
    val safeIndex = max(0, index)
    val hue = normalizedHue(color.hue + hueOffsets[safeIndex % hueOffsets.size] * 0.74)
    val saturation = clamp(
        max(color.saturation, if (darkTheme) 0.34 else 0.38) +
            saturationOffsets[safeIndex % saturationOffsets.size] * 0.45,
        if (darkTheme) 0.3 else 0.34,
        if (darkTheme) 0.52 else 0.58,
    )
    // Brightness ignores the seed and starts from a fixed 0.7 (dark) or 0.78 (light).
    val brightness = clamp(
        (if (darkTheme) 0.7 else 0.78) + brightnessOffsets[safeIndex % brightnessOffsets.size] * 0.42,
        if (darkTheme) 0.62 else 0.68,
        if (darkTheme) 0.84 else 0.86,
    )
    return hsvColor(hue, saturation, brightness, color.alpha)
}

private fun vividColor(index: Int, darkTheme: Boolean): Color {
    val safeIndex = max(0, index)
    val hue = vividHues[safeIndex % vividHues.size]
    // Example in light mode: index 12 takes hue 0.77 and cycle 1, giving saturation 0.035 + 0.58 =
    // 0.615 and brightness 0.7 - 0.035 = 0.665. Saturation repeats every three cycles and
    // brightness every two.
    val cycle = (safeIndex / vividHues.size).toDouble()
    return hsvColor(
        hue,
        clamp(cycle % 3.0 * 0.035 + (if (darkTheme) 0.5 else 0.58), 0.46, if (darkTheme) 0.64 else 0.72),
        clamp((if (darkTheme) 0.82 else 0.7) - cycle % 2.0 * 0.035, if (darkTheme) 0.7 else 0.6, if (darkTheme) 0.9 else 0.78),
        1.0,
    )
}

private fun candyColor(index: Int, darkTheme: Boolean): Color {
    val safeIndex = max(0, index)
    if (safeIndex < candyColors.size) {
        return candyColors[safeIndex]
    }
    // Example: index 8 gives 8 * 37 % 360 = 296, so a hue of about 0.822. Integer math runs before
    // the division by 360.0.
    return hsvColor(
        safeIndex * 37 % 360 / 360.0,
        if (darkTheme) 0.52 else 0.62,
        if (darkTheme) 0.86 else 0.72,
        1.0,
    )
}

private fun mistColor(index: Int): Color =
    mistColors[index.mod(mistColors.size)]

/**
 * Android returns hue in degrees, so it is divided by 360 to match the fraction used here. Alpha
 * is taken from the Compose color. A thrown exception yields null, which makes callers use their
 * fallbacks.
 */
private fun colorHsv(color: Color): HsvColor? =
    try {
        val hsv = FloatArray(3)
        AndroidColor.colorToHSV(color.toArgb(), hsv)
        HsvColor(hsv[0] / 360.0, hsv[1].toDouble(), hsv[2].toDouble(), color.alpha.toDouble())
    } catch (e: Exception) {
        null
    }

/**
 * Every channel is forced into range here, so callers may pass slightly out-of-range values. Alpha
 * is scaled to 0..255 and truncated.
 */
private fun hsvColor(
    hue: Double,
    saturation: Double,
    brightness: Double,
    alpha: Double,
): Color =
    Color(
        AndroidColor.HSVToColor(
            (alpha.coerceIn(0.0, 1.0) * 255).toInt(),
            floatArrayOf(
                (normalizedHue(hue) * 360.0).toFloat(),
                saturation.coerceIn(0.0, 1.0).toFloat(),
                brightness.coerceIn(0.0, 1.0).toFloat(),
            ),
        ),
    )

/**
 * When minValue exceeds maxValue, minValue wins.
 */
private fun clamp(value: Double, minValue: Double, maxValue: Double): Double =
    max(minValue, min(maxValue, value))

// Wraps a hue fraction into [0, 1).
private fun normalizedHue(value: Double): Double {
    // Kotlin's % keeps the dividend's sign, so -0.2 gives -0.2, which is then shifted to 0.8.
    val wrapped = value % 1.0
    return if (wrapped < 0.0) wrapped + 1.0 else wrapped
}
