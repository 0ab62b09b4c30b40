package talnetro.today_3x3.ui.view.calandar

/**
 * Position of an event in the multi-day calendar view.
 */
data class UnifiedEventLayout(
    val event: X3CalendarEvent,
    val dayIndex: Int,      // index of the day
    val columnIndex: Int,   // column within that day
    val totalColumns: Int   // number of columns used that day
)
