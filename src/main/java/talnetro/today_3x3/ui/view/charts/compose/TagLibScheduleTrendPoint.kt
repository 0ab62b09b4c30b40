/*
 * Holds one day's scheduled seconds and count, with peak seconds defaulting to the total.
 */
package talnetro.today_3x3.ui.view.charts.compose

import java.util.Date

data class TagLibScheduleTrendPoint(
    val day: Int,
    val date: Date,
    val seconds: Long,
    val count: Int,
    val peakSeconds: Long = seconds
) {
    /**
     * Divides by 3600, so 5400 seconds reads as 1.5 hours.
     */
    val hours: Double get() = seconds / 3600.0
    val peakHours: Double get() = peakSeconds / 3600.0
}
