package talnetro.today_3x3.ui.view.calandar

/**
 * Represents the layout information for a single event in a ThreeDayCalendar.
 *
 * @param event The [X3CalendarEvent] to be displayed.
 * @param dayIndex The index of the day column this event belongs to.
 * @param columnIndex The horizontal position index of the event.
 * @param totalColumns The total number of columns.
 */
internal data class ThreeDayEventLayout(
    val event: X3CalendarEvent,
    val dayIndex: Int,
    val columnIndex: Int,
    val totalColumns: Int
)
