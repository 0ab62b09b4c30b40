/*
 * Saves whether the day's task group is shown, writing day, HomeGroupType.DAY and the current
 * showTaskList value through groupTaskStatusSet into the preferences being edited.
 */
package talnetro.today_3x3.ui.compose.home.day

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import java.util.Date

import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

internal class DayPageDayPageChangedTaskGroupStatusClosure1x1(
   private val homeGroupStatusPreferences: HomeGroupStatusPreferences,
   private val day: Date,
   private val showTaskList: MutableState<Boolean>
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // showTaskList.value is sampled only when this edit executes.
        homeGroupStatusPreferences.groupTaskStatusSet(
            day,
            HomeGroupType.DAY,
            showTaskList.value,
            prefs
        )
    }
}
