/*
 * Holds one day's pie chart widget state: its data items, total time, an empty flag and an
 * optional bitmap.
 */
package talnetro.today_3x3.ui.widget.pie_chart

import android.graphics.Bitmap
import java.util.Date

data class PieChartStateBean(
    val day: Date,
    val chartData: List<PieChartDataItem>,
    val totalTime: Long,
    val isEmpty: Boolean = false,
    val bitmap: Bitmap? = null
) {
    companion object {
        /**
         * Builds the empty state: today's date, no items, zero time, flagged empty.
         */
        fun emptyData() = PieChartStateBean(
            day = Date(),
            chartData = emptyList(),
            totalTime = 0,
            isEmpty = true,
            bitmap = null
        )
    }
}
