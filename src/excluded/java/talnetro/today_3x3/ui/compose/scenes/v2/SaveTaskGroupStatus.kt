/*
 * Saves one group header's visibility flag from the map to preferences, within the calling
 * StatusScope.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import status.StatusScope

suspend fun StatusScope.saveTaskGroupStatus(
    preferences: HomeGroupStatusPreferences,
    headerKey: String,
    showGroupList: Map<String, Boolean>
) {
    // Throws if headerKey is missing from showGroupList.
    val isVisible = showGroupList[headerKey]!!
    preferences.groupTaskStatusSceneSheetSet(headerKey, isVisible, this)
}
