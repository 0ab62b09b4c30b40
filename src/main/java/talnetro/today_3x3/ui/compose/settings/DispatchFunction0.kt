package talnetro.today_3x3.ui.compose.settings

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.view.iosmenu.invokeAction
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarGlanceDataStore

/**
 * Shared no-argument function that dispatches on [id] to the action for the [captured] value.
 */
class DispatchFunction0(
    val id: Int,
    val captured: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        // Each id fixes the type [captured] must have; a mismatch throws ClassCastException.
        return when (id) {
            0 -> onRouterAction(captured as Router)
            // Any id other than 0, 1 or 2 expects an Array and returns its iterator.
            1 -> invokeAction(captured as () -> Unit)
            2 -> TagCalendarGlanceDataStore.provideValue(captured as TagCalendarGlanceDataStore)
            else -> (captured as Array<Any?>).iterator()
        }
    }
}
