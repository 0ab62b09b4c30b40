/*
 * Saves changes to a group, then reloads the model's data afterward.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji_Group

suspend fun updateGroupAndReload(model: SceneManagerViewModel, group: C_Emoji_Group) {
    model.updateGroup(group)
    model.loadData()
}
