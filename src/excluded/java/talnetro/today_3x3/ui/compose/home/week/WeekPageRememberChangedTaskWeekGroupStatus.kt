/*
 * Gives Compose code a suspend callback that stores a week group's expanded state by calling
 * groupTaskStatusSet with the WEEK type and the date, flag and target it receives.
 */
package talnetro.today_3x3.ui.compose.home.week

import java.util.Date

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

import l5.a_2

@Composable
internal fun rememberWeekHomeBlocksChangedTaskWeekGroupStatus(
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
): suspend (date: Date, expanded: Boolean, target: a_2) -> Unit {
    // With no keys, remember builds this lambda once and returns the same instance on every
    // recomposition, keeping the homeGroupStatusPreferences from the first composition.
    return remember {
        { date, expanded, target ->
            homeGroupStatusPreferences.groupTaskStatusSet(
                date,
                HomeGroupType.WEEK,
                expanded,
                target,
            )
        }
    }
}
