/*
 * Counts exported records per entity type, defaulting to zero. totalRecords sums all six counts on
 * each read.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel

data class ExcelExportSummary(
    val tagCount: Int = 0,
    val tabCount: Int = 0,
    val groupCount: Int = 0,
    val noteCount: Int = 0,
    val taskCount: Int = 0,
    val scheduleCount: Int = 0
) {
    val totalRecords: Int
        get() = tagCount + tabCount + groupCount + noteCount + taskCount + scheduleCount
}
