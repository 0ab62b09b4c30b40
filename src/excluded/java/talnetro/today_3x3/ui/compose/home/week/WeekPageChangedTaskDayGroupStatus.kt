package talnetro.today_3x3.ui.compose.home.week

import java.util.Date

import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

import l5.a_2

/**
 * Same store as the week variant but under HomeGroupType.WEEK_DAY, so a day's state never collides
 * with a week keyed by the same date.
 */
internal suspend fun changedTaskDayGroupStatus(
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    date: Date,
    expanded: Boolean,
    target: a_2,
) {
    homeGroupStatusPreferences.groupTaskStatusSet(
        date,
        HomeGroupType.WEEK_DAY,
        expanded,
        target,
    )
}
