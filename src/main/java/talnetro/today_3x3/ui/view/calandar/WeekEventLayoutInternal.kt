package talnetro.today_3x3.ui.view.calandar

/**
 * Position of an event inside a single day of the week view.
 */
private data class WeekEventLayoutInternal(
    val event: X3CalendarEvent,
    val columnIndex: Int,
    val totalColumns: Int
)
