/*
 * Persists whether the day page's task group is expanded for a given day, by passing the edit
 * block from taskExpansionGroupStatus to one DataStore edit.
 */
package talnetro.today_3x3.ui.compose.home.day

import android.content.Context
import androidx.datastore.preferences.core.edit
import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.groupsDataStore
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the expanded/collapsed state of the day task group.
 */
internal suspend fun CoroutineScope.saveTaskExpansion(
    context: Context,
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    day: Date,
    expanded: Boolean
) {
    // The call suspends until DataStore has written the change.
    context.groupsDataStore.edit(taskExpansionGroupStatus(homeGroupStatusPreferences, day, expanded))
}
