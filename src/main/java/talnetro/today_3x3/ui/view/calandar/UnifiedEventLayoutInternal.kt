package talnetro.today_3x3.ui.view.calandar

/**
 * Position of an event inside a single day of the multi-day view.
 */
data class UnifiedEventLayoutInternal(
    val event: X3CalendarEvent,
    val columnIndex: Int,
    val totalColumns: Int
)
