package talnetro.today_3x3.ui.widget.tag_calendar

import talnetro.today_3x3.ui.widget.GlanceWidgetStateLocks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Loads the state on the IO dispatcher while holding the tag calendar widget lock.
internal suspend fun TagCalendarGlanceDataStore.requireData(): TagCalendarGlanceState =
    GlanceWidgetStateLocks.tagCalendar.withLock {
        // The lock is taken before switching to IO, so concurrent loads of this widget's state run
        // one at a time.
        withContext(Dispatchers.IO) {
            loadTagCalendarState(this@requireData)
        }
    }
