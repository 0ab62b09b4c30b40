/*
 * Saves whether the diary group is shown for one day: inside a preferences edit, it passes day,
 * HomeGroupType.DAY_NOTE and the current showDiary value to groupTaskStatusSet.
 */
package talnetro.today_3x3.ui.compose.home.day

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import java.util.Date

import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

internal class DayPageDayPageChangedDiaryGroupStatusClosure1x1(
   private val homeGroupStatusPreferences: HomeGroupStatusPreferences,
   private val day: Date,
   private val showDiary: MutableState<Boolean>
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // showDiary.value is read when the edit runs, not when the closure is built.
        homeGroupStatusPreferences.groupTaskStatusSet(
            day,
            HomeGroupType.DAY_NOTE,
            showDiary.value,
            prefs
        )
    }
}
