/*
 * Wraps a stored date, HomeGroupType and Boolean in a suspend function of MutablePreferences, the
 * shape a DataStore edit block takes, so the update can be passed around as a value.
 */
package talnetro.today_3x3.ui.compose.home.ymwd

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType

internal class YMWDPageYMWDPageChangedTaskGroupStatusClosure1x1(
    private val homeGroupStatusPreferences: HomeGroupStatusPreferences,
    private val tDate: Date,
    private val t: HomeGroupType,
    private val r: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Writes into the preferences it is given.
        homeGroupStatusPreferences.groupTaskStatusSet(tDate, t, r, preferences)
    }
}
