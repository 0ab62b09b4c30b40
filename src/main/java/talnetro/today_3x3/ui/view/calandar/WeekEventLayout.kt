package talnetro.today_3x3.ui.view.calandar

/**
 * Position of an event in the week view.
 */
internal data class WeekEventLayout(
    val event: X3CalendarEvent,
    val dayIndex: Int,
    val columnIndex: Int,
    val totalColumns: Int
)
