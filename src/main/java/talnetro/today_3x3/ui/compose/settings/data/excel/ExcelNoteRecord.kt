/*
 * Pairs a JSON note with a calendar id for export.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel

import talnetro.today_3x3.data.json.JsonNote

internal data class ExcelNoteRecord(
    val json: JsonNote,
    val calendarId: String
)
