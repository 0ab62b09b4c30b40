/*
 * Saves whether the repeat-task group is shown for one day by passing day,
 * HomeGroupType.DAY_REPEAT and the current showRepeatTaskList value to groupTaskStatusSet within
 * the given preferences edit.
 */
package talnetro.today_3x3.ui.compose.home.day

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import java.util.Date

import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

internal class DayPageDayPageChangedRepeatTaskGroupStatusClosure1x1(
    private val homeGroupStatusPreferences: HomeGroupStatusPreferences,
    private val day: Date,
    private val showRepeatTaskList: MutableState<Boolean>
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // The flag is read when the edit runs, so the latest toggle made before that point is the
        // one stored.
        homeGroupStatusPreferences.groupTaskStatusSet(
            day,
            HomeGroupType.DAY_REPEAT,
            showRepeatTaskList.value,
            prefs
        )
    }
}
