package talnetro.today_3x3.ui.compose.home.day

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

/**
 * Builds the preferences edit block for the day-page task expansion switch.
 */
internal fun taskExpansionGroupStatus(
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    day: Date,
    expanded: Boolean
): suspend MutablePreferences.() -> Unit = {
    homeGroupStatusPreferences.groupTaskStatusSet(
        day,
        HomeGroupType.DAY,
        expanded,
        this
    )
}
