/*
 * Holds one scene's editing state. It reads sceneId and fromNewScene from the navigation
 * arguments, loads that scene and all scene groups from ScenesRepository into Compose state, and
 * forwards updates and deletes to the repository. deleteScene depends on loadScene having set
 * sceneBean first, because it deletes by the loaded bean's emoji.
 */
package talnetro.today_3x3.ui.compose.scenes

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Time_Range
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.data.ScenesRepository

@HiltViewModel
class EditSceneViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val scenesRepository: ScenesRepository
) : ViewModel() {
    /**
     * A missing argument gives an empty id, which loadScene still passes to the repository.
     */
    val sceneId = savedStateHandle.get<String>("sceneId") ?: ""
    val fromNewScene = savedStateHandle.get<Boolean>("fromNewScene") ?: false
    val sceneBean: MutableState<EmojiSceneBean?> =  mutableStateOf(null)
    val emojiSceneGroupList : SnapshotStateList<C_Emoji_Group> =  SnapshotStateList()

    suspend fun deleteScene() {
        // Does nothing while no scene is loaded.
        sceneBean.value?.let {
            scenesRepository.deleteEmojiScene(
                it.emoji
            )
        }
    }

    suspend fun loadScene() {
        // Cleared before adding so that a repeated load replaces the groups instead of appending
        // duplicates.
        emojiSceneGroupList.clear()

        emojiSceneGroupList.addAll(
            scenesRepository.fetchAllEmojiSceneGroupsSuspend()
        )
        val s = scenesRepository.fetchEmojiSceneById(
            sceneId
        )
        sceneBean.value = s
    }

    suspend fun updateScene(
        scene: C_Emoji,
        tags: List<C_TAG>
    ) {
        scenesRepository.updateScene(scene, tags)
    }

    suspend fun updateScene(
        scene: C_Emoji,
        tags: List<C_TAG>,
        timeRanges: List<C_Time_Range>
    ) {
        scenesRepository.updateScene(scene, tags, timeRanges)
    }


}
