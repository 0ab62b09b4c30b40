package talnetro.today_3x3.ui.view.calandar

/**
 * Represents a single event's layout within a day, including its column position.
 *
 * @property event The calendar event.
 * @property columnIndex The column index for this event.
 * @property totalColumns The total number of columns.
 */
internal data class EventLayout(
    val event: talnetro.today_3x3.ui.view.calandar.X3CalendarEvent,
    val columnIndex: Int,
    val totalColumns: Int
)
