/*
 * Defines the tag chart color scheme choices, each with a stored raw string, a display title and a
 * description. It also turns stored strings back into a scheme. Raw values are lowercased and
 * matched against the entries. Null or unknown input falls back to HARMONIOUS, so reading a stored
 * preference always yields a valid scheme.
 */
package talnetro.today_3x3.ui.preferences

import java.util.Locale

enum class TagChartColorScheme(
    val rawValue: String,
    val title: String,
    val description: String,
) {
    HARMONIOUS(
        rawValue = "harmonious",
        title = "和谐",
        description = "缺少颜色或颜色重复时，围绕当前标签色生成邻近色。",
    ),
    SOFT(
        rawValue = "soft",
        title = "柔和",
        description = "缺少颜色或颜色重复时，生成低饱和的相近色。",
    ),
    VIVID(
        rawValue = "vivid",
        title = "活泼",
        description = "缺少颜色或颜色重复时，使用高区分的固定色盘。",
    ),
    CANDY(
        rawValue = "candy",
        title = "糖果",
        description = "缺少颜色或颜色重复时，使用偏明快的多彩固定色盘。",
    ),
    MIST(
        rawValue = "mist",
        title = "雾彩",
        description = "缺少颜色或颜色重复时，使用和报告图表一致的低饱和固定色盘。",
    );

    /**
     * True for VIVID, CANDY and MIST, the three schemes whose previewColors output ignores the
     * seed color.
     */
    val isFixedPalette: Boolean
        get() = this == VIVID ||
            this == CANDY ||
            this == MIST

    companion object {
        val defaultValue: TagChartColorScheme = HARMONIOUS
        val options: List<PreferenceStringOption> = entries.map {
            PreferenceStringOption(rawValue = it.rawValue, title = it.title)
        }

        /**
         * Always returns one of the entries' raw values. For example, "Soft" gives "soft", while
         * null or "neon" gives "harmonious".
         */
        fun normalizedRawValue(rawValue: String?): String {
            val normalized = rawValue?.lowercase(Locale.ROOT)
            // "classic" is mapped onto the candy palette.
            if (normalized == "classic") return CANDY.rawValue
            return entries.firstOrNull { it.rawValue == normalized }?.rawValue
                ?: defaultValue.rawValue
        }

        fun fromRawValue(rawValue: String?): TagChartColorScheme {
            val normalized = normalizedRawValue(rawValue)
            return entries.firstOrNull { it.rawValue == normalized } ?: defaultValue
        }
    }
}
