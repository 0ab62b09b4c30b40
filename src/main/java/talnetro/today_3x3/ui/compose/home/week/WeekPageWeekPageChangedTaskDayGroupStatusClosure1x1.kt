/*
 * Suspend callback that takes a MutablePreferences being edited and passes it to
 * preferences.groupTaskStatusSet, together with the date, the WEEK_DAY group type and the day's
 * shown flag.
 */
package talnetro.today_3x3.ui.compose.home.week

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.preferences.core.MutablePreferences
import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

internal class WeekPageWeekPageChangedTaskDayGroupStatusClosure1x1(
    private val preferences: HomeGroupStatusPreferences,
    private val date: Date,
    private val showDayList: SnapshotStateList<Boolean>,
    private val index: Int,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        // showDayList[index] is read when invoke runs, not when the object is built, so a later
        // toggle is seen. An index outside the list throws IndexOutOfBoundsException.
        preferences.groupTaskStatusSet(date, HomeGroupType.WEEK_DAY, showDayList[index], prefs)
    }
}
