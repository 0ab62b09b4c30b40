/*
 * Deletes a group, then reloads the model's data once deletion returns.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji_Group

suspend fun deleteGroupAndReload(model: SceneManagerViewModel, group: C_Emoji_Group) {
    model.deleteGroup(group)
    model.loadData()
}
