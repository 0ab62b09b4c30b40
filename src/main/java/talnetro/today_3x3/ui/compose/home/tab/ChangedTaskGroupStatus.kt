/*
 * Records whether a group is expanded by passing groupId, expanded and the caller's
 * MutablePreferences to groupTaskStatusProTabSet.
 */
package talnetro.today_3x3.ui.compose.home.tab

import java.util.UUID

import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences

import androidx.datastore.preferences.core.MutablePreferences

fun changedTaskGroupStatus(
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    groupId: UUID,
    expanded: Boolean,
    prefs: MutablePreferences
) {
    homeGroupStatusPreferences.groupTaskStatusProTabSet(groupId, expanded, prefs)
}
