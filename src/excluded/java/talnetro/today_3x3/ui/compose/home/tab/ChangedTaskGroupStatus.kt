package talnetro.today_3x3.ui.compose.home.tab

import java.util.UUID

import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences

import l5.a_2

/**
 * Stores the group's expanded state for the pro tab in the given prefs.
 */
fun changedTaskGroupStatus(
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    groupId: UUID,
    expanded: Boolean,
    prefs: a_2
) {
    homeGroupStatusPreferences.groupTaskStatusProTabSet(groupId, expanded, prefs)
}
