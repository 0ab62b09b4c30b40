/*
 * Saves whether a year group is expanded by writing it through the groups preferences DataStore.
 */
package talnetro.today_3x3.ui.compose.home.ymwd

import android.content.Context
import androidx.datastore.preferences.core.edit
import java.util.Date
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.groupsDataStore

suspend fun yearExpansionUpdate(
    context: Context,
    preferences: HomeGroupStatusPreferences,
    year: Date,
    expanded: Boolean
) {
    // edit suspends until the transform returned by yearExpansionEdit has been applied and
    // written.
    context.groupsDataStore.edit(
    yearExpansionEdit(
    preferences,
    year,
    expanded
    ))
}
