/*
 * Persists whether the day page's repeat group is expanded for a given day, by running the edit
 * block from repeatExpansionGroupStatus inside one DataStore edit.
 */
package talnetro.today_3x3.ui.compose.home.day

import android.content.Context
import androidx.datastore.preferences.core.edit
import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.groupsDataStore
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the expanded/collapsed state of the repeat group on the day page.
 */
internal suspend fun CoroutineScope.saveRepeatExpansion(
    context: Context,
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    day: Date,
    expanded: Boolean
) {
    // The call suspends until DataStore has written the change.
    context.groupsDataStore.edit(repeatExpansionGroupStatus(homeGroupStatusPreferences, day, expanded))
}
