/*
 * Holds the chosen export period as a preset plus custom bounds and turns it into concrete start
 * and end dates when asked. resolved is recomputed from today's date on each read, so the same
 * object can give a different range after midnight. displayText falls back to the ALL title when
 * nothing resolves.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

data class ExcelExportDateRange(
    val preset: ExcelExportDateRangePreset = ExcelExportDateRangePreset.ALL,
    val customStartDate: LocalDate = LocalDate.now(),
    val customEndDate: LocalDate = LocalDate.now(),
) {
    val resolved: ExcelExportResolvedDateRange?
        get() {
            val today = LocalDate.now()
            return when (preset) {
                // ALL resolves to null rather than to a range, and callers pass that null on as it
                // is.
                ExcelExportDateRangePreset.ALL -> null
                ExcelExportDateRangePreset.TODAY -> ExcelExportResolvedDateRange(
                    startInput = today,
                    endInput = today,
                )

                ExcelExportDateRangePreset.THIS_WEEK -> {
                    // A Sunday steps back six days, so the week runs from Monday through the
                    // following Sunday.
                    val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                    ExcelExportResolvedDateRange(
                        startInput = monday,
                        endInput = monday.plusDays(6),
                    )
                }

                ExcelExportDateRangePreset.THIS_MONTH -> {
                    // lastDayOfMonth handles month lengths, including leap-year February.
                    val startDate = today.withDayOfMonth(1)
                    ExcelExportResolvedDateRange(
                        startInput = startDate,
                        endInput = startDate.with(TemporalAdjusters.lastDayOfMonth()),
                    )
                }

                ExcelExportDateRangePreset.THIS_YEAR -> {
                    val startDate = today.withDayOfYear(1)
                    ExcelExportResolvedDateRange(
                        startInput = startDate,
                        endInput = startDate.with(TemporalAdjusters.lastDayOfYear()),
                    )
                }

                // Custom bounds pass through unchecked, so a start after the end is kept as given.
                ExcelExportDateRangePreset.CUSTOM -> ExcelExportResolvedDateRange(
                    startInput = customStartDate,
                    endInput = customEndDate,
                )
            }
        }

    val displayText: String
        get() = resolved?.displayText ?: ExcelExportDateRangePreset.ALL.title
}
