/*
 * Wraps one preferences edit as a callable object holding the helper, the Monday and the
 * visibility state, so it can be passed wherever a suspend (MutablePreferences) -> Unit block is
 * expected.
 */
package talnetro.today_3x3.ui.compose.home.week

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType
import java.util.Date

// Stores whether the week list is shown for the given Monday into the edited preferences.
internal class WeekPageWeekPageChangedTaskWeekGroupStatusClosure1x1(
    private val homeGroupStatusPreferences: HomeGroupStatusPreferences,
    private val monday: Date,
    private val showWeekList: MutableState<Boolean>
) : suspend (MutablePreferences) -> Unit {

    /**
     * The flag is read from the state when the block runs, not when this object is built, so a
     * toggle made before invocation is the one written.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        homeGroupStatusPreferences.groupTaskStatusSet(
            monday,
            HomeGroupType.WEEK,
            showWeekList.value,
            preferences
        )
    }
}
