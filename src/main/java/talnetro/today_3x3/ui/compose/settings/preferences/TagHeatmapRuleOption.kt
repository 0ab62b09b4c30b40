/*
 * Pairs a stored raw value with its displayed title and description.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

internal data class TagHeatmapRuleOption(
    val rawValue: String,
    val title: String,
    val desc: String
)
