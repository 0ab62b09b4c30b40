package talnetro.today_3x3.ui.widget.task.daytask

import java.util.UUID
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues

/**
 * Dữ liệu task cho 7 ngày trong Week view
 * Mỗi phần tử trong [dayTaskList] tương ứng với một ngày (index 0-6)
 */
data class WeekTaskListWidgetData(
    val dayTaskList: List<List<TaskItemData>>,  // 7 lists for 7 days of week
    val widgetPreferenceValues: WidgetPreferenceValues,
    val refreshKey: UUID = UUID.randomUUID(),
    val errorMessage: String? = null,
) {
    /**
     * Always yields exactly 7 empty day lists, so index 0 to 6 stays valid even on error.
     */
    companion object{
        fun error(message: String): WeekTaskListWidgetData {
            return WeekTaskListWidgetData(
                dayTaskList = List(7) { emptyList() },
                widgetPreferenceValues = WidgetPreferenceValues(),
                errorMessage = message
            )
        }
    }
}
