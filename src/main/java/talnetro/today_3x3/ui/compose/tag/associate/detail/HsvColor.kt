/*
 * Holds a color as hue, saturation, brightness and alpha, all doubles.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

internal data class HsvColor(
    val hue: Double,
    val saturation: Double,
    val brightness: Double,
    val alpha: Double
)
