/*
 * Holds one color as hue, saturation, brightness and alpha doubles, with no range checks.
 */
package talnetro.today_3x3.ui.preferences

internal data class PreviewHsvColor(
    val hue: Double,
    val saturation: Double,
    val brightness: Double,
    val alpha: Double
)
