/*
 * Holds the report task-list sheet's counts and cost times for complete, progress and cancel
 * tasks, plus grouped lists for tabs and for life, year, month, week and day.
 */
package talnetro.today_3x3.ui.compose.report

/**
 * Every field defaults to zero or an empty list, so a no-argument instance is an empty sheet.
 */
data class ReportTaskListSheetData(
    val completeListSize: Int = 0,
    val progressListSize: Int = 0,
    val cancelListSize: Int = 0,
    val completeCostTime: Long = 0,
    val progressCostTime: Long = 0,
    val cancelCostTime: Long = 0,

    val tabData: List<ReportTaskListGroup> = emptyList(),
    //人生数据
    val lifeData: List<ReportTaskListGroup> = emptyList(),
    //年数据
    val yearData: List<ReportTaskListGroup> = emptyList(),
    //月数据
    val monthData: List<ReportTaskListGroup> = emptyList(),
    //周数据
    val weekData: List<ReportTaskListGroup> = emptyList(),
    //日数据
    val dayData: List<ReportTaskListGroup> = emptyList(),
)
