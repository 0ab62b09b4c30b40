/*
 * Bundles a report page's total cost time, schedules and checklists; the default random uuid makes
 * otherwise-equal instances unequal.
 */
package talnetro.today_3x3.ui.compose.report

import java.util.UUID

data class PageData(
    val allCostTime: Long = 0,
    val dateScheduleList: List<DateScheduleList> = emptyList(),
    val checklistDataList: List<ChecklistData> = emptyList(),
    val uuid: UUID = UUID.randomUUID(),
)
