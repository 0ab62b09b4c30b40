/*
 * Pairs a JSON schedule with a calendar id for export.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel

import talnetro.today_3x3.data.json.JsonSchedule

internal data class ExcelScheduleRecord(
    val json: JsonSchedule,
    val calendarId: String
)
