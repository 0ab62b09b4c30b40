package talnetro.today_3x3.ui.view.calandar

/**
 * Position of an event inside a single day of the three-day view.
 */
private data class ThreeDayEventLayoutInternal(
    val event: X3CalendarEvent,
    val columnIndex: Int,    // column within the day
    val totalColumns: Int    // number of columns used that day
)
