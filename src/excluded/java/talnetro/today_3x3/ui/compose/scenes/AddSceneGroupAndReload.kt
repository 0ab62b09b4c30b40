/*
 * Creates a scene group by name, then reloads the model's data.
 */
package talnetro.today_3x3.ui.compose.scenes

suspend fun addSceneGroupAndReload(model: SceneManagerViewModel, groupName: String) {
    model.addSceneGroup(groupName)
    model.loadData()
}
