/*
 * Orders two input dates into an inclusive range and precomputes millisecond bounds and day, week,
 * month and year keys for both ends.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel

import java.time.LocalDate

data class ExcelExportResolvedDateRange(
    private val startInput: LocalDate,
    private val endInput: LocalDate
) {
    /**
     * Inputs given in either order are swapped, so 5 Mar and 1 Mar give start 1 Mar and end 5 Mar.
     */
    val startDate: LocalDate = if (startInput <= endInput) startInput else endInput
    val endDate: LocalDate = if (startInput > endInput) startInput else endInput
    val startMillis: Long = startDate.toStartOfDayMillis()
    /**
     * Adding one day makes this bound exclusive, so the whole of endDate is covered.
     */
    val endExclusiveMillis: Long = endDate.plusDays(1).toStartOfDayMillis()
    val dayStartKey: String = startDate.toDateKey()
    val dayEndKey: String = endDate.toDateKey()
    val weekStartKey: String = startDate.mondayOfWeek().toDateKey()
    val weekEndKey: String = endDate.mondayOfWeek().toDateKey()
    val monthStartKey: String = startDate.withDayOfMonth(1).toDateKey()
    val monthEndKey: String = endDate.withDayOfMonth(1).toDateKey()
    val yearStartKey: String = startDate.withDayOfYear(1).toDateKey()
    val yearEndKey: String = endDate.withDayOfYear(1).toDateKey()

    val displayText: String
        get() = if (dayStartKey == dayEndKey) {
            dayStartKey
        } else {
            "$dayStartKey - $dayEndKey"
        }
}
