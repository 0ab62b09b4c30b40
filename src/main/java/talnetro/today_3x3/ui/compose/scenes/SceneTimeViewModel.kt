/*
 * Holds the scene named by the sceneId saved-state key and lets the time-range screen save new
 * ranges for it. loadScene must run first, because updateTimeRanges needs sceneBean filled. It
 * then normalizes the ranges, writes them under the emoji's id and reloads, so sceneBean shows the
 * stored result.
 */
package talnetro.today_3x3.ui.compose.scenes

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import talnetro.today_3x3.data.C_Time_Range
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.data.ScenesRepository

@HiltViewModel
class SceneTimeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val scenesRepository: ScenesRepository
) : ViewModel() {
    /**
     * A missing key yields an empty id, which is still passed to the repository.
     */
    private val sceneId: String = savedStateHandle["sceneId"] ?: ""

    val sceneBean: MutableState<EmojiSceneBean?> = mutableStateOf<EmojiSceneBean?>(null)


    suspend fun loadScene() {
        sceneBean.value = scenesRepository.fetchEmojiSceneById(sceneId)
    }

    suspend fun updateTimeRanges(timeRanges: List<C_Time_Range>) {
        val currentScene = sceneBean.value ?: return
        val currentEmoji = currentScene.emoji ?: return

        val normalizedTimeRanges = normalizedSceneTimeRanges(timeRanges)

        scenesRepository.updateSceneTimeRanges(currentEmoji.emoji_id, normalizedTimeRanges)
        loadScene()
    }
}
