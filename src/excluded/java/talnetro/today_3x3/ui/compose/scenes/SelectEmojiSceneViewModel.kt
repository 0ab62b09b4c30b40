/*
 * Builds the grouped scene list for the emoji picker from two repository fetches, in a fixed
 * order: favourites, scenes without a group, then one entry per repository group. Empty entries
 * are dropped. The shared state list is replaced only after both fetches finish.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.ScenesRepository

class SelectEmojiSceneViewModel(val scenesRepository: ScenesRepository) : ViewModel() {
    val groupsSceneList = SnapshotStateList<SceneManagerGroupData>()

    suspend fun loadData() {
        val emojiGroups = scenesRepository.fetchAllEmojiSceneGroupsSuspend()
        val emojiScenes = scenesRepository.fetchAllEmojiScenesSuspend()

        val groupedData = mutableListOf<SceneManagerGroupData>()
        // A favourite scene with no group appears under both the favourites entry and the
        // ungrouped entry.
        val favouritesScenes = emojiScenes.filter { it.emoji.is_favourite }
        val favouritesGroup =
            SceneManagerGroupData(group = null, scenes =  favouritesScenes, groupDesc = "收藏")
        if (favouritesScenes.isNotEmpty()) {
            groupedData.add(favouritesGroup)
        }
        val ungroupedScenes = emojiScenes.filter { it.emoji.emoji_group == null }
        val ungroupedGroup =
            SceneManagerGroupData(group = null, scenes = ungroupedScenes,  groupDesc = "未分组")
        if (ungroupedGroup.scenes.isNotEmpty()) {
            groupedData.add(ungroupedGroup)
        }
        val groupList = emojiGroups.map { group ->
            SceneManagerGroupData(
                group = group,
                scenes = emojiScenes.filter { it.emoji.emoji_group == group.emoji_group_id },
            )
        }
            .filter { it.scenes.isNotEmpty() }
        groupedData.addAll(groupList)

        // Clearing and refilling happen together after all the suspend work, so observers never
        // see a list that is only partly built.
        groupsSceneList.clear()
        groupsSceneList.addAll(groupedData)
    }

}
