/*
 * Describes one heatmap cell: its date, label, raw value, and a separate intensity used for
 * shading.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.Date

data class TagAssociateMapDayValue(
    val id: String,
    val day: Int,
    val date: Date,
    val label: String,
    val value: Double,
    val intensityValue: Double,
    val isCurrentRange: Boolean = true
) {
    /**
     * Gives level 0 when either input is not positive, otherwise 1–4 by quarter; for example, 3 of
     * 8 is ratio 0.375, so level 2.
     */
    fun level(maxValue: Double): Int {
        if (intensityValue <= 0.0 || maxValue <= 0.0) return 0
        val ratio = intensityValue / maxValue
        return when {
            ratio < 0.25 -> 1
            ratio < 0.5 -> 2
            ratio < 0.75 -> 3
            else -> 4
        }
    }
}
