package talnetro.today_3x3.ui.widget

import kotlinx.coroutines.sync.Mutex

/**
 * One lock per Glance widget kind. Each widget's data store holds its own lock while it builds the
 * state, so two refreshes of the same widget kind never read and assemble its data at once.
 */
object GlanceWidgetStateLocks {
    val scenes = Mutex()
    val sceneTime = Mutex()
    val dayTime = Mutex()
    val tagCalendar = Mutex()
    val dayTask = Mutex()
    val weekTask = Mutex()
    val weekDayTask = Mutex()
    val favTask = Mutex()
    val deadlineTask = Mutex()
}
