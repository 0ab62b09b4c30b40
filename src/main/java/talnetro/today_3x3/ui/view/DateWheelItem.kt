/*
 * Holds an instant and its label; matches compares only year and day-of-year, so any time that day
 * matches.
 */
package talnetro.today_3x3.ui.view

import java.util.Calendar

private data class DateWheelItem(
    val timeInMillis: Long,
    private val year: Int,
    private val dayOfYear: Int,
    private val label: String,
) {
    fun matches(calendar: Calendar): Boolean =
        year == calendar.get(Calendar.YEAR) &&
            dayOfYear == calendar.get(Calendar.DAY_OF_YEAR)

    override fun toString(): String = label
}
