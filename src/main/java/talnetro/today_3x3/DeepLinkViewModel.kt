/*
 * Loads one emoji scene by id for a deep link and publishes it as a single state flow, then keeps
 * that state in step with the focus schedule list. setSceneId and retry both go through loadScene,
 * which fetches the scene from ScenesRepository, caches it and, only on success, starts a watcher
 * on ScheduleRepository. The watcher rebuilds the scene data each time the schedule list emits.
 * currentSceneId, cachedScene and focusWatcherJob are shared between these steps, so a new load
 * must cancel the old watcher before it starts.
 */
package talnetro.today_3x3

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.ui.widget.scenes.ScenesEmojiData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DeepLinkViewModel @Inject constructor(
    private val scheduleRepository: ScheduleRepository,
    private val scenesRepository: ScenesRepository
) : ViewModel() {
    private val _uiState = MutableStateFlow(DeepLinkSceneState())
    val uiState: StateFlow<DeepLinkSceneState> = _uiState.asStateFlow()

    /**
     * Set before the fetch starts, so a second setSceneId with the same id is ignored even while
     * the first load is still running; retry reads it.
     */
    private var currentSceneId: String? = null
    /**
     * The snapshot the focus watcher rebuilds from; it is set to null on not-found or failure.
     */
    private var cachedScene: EmojiSceneBean? = null
    private var focusWatcherJob: Job? = null

    fun setSceneId(sceneId: String) = loadScene(sceneId, force = false)

    /**
     * Does nothing until an id has been set; otherwise it forces a reload of the same id.
     */
    fun retry() {
        val sceneId = currentSceneId ?: return
        loadScene(sceneId, force = true)
    }

    private fun loadScene(sceneId: String, force: Boolean) {
        if (!force && sceneId == currentSceneId) return
        currentSceneId = sceneId
        // Stops the previous scene's collector so it cannot overwrite the state for the new id.
        focusWatcherJob?.cancel()
        viewModelScope.launch {
            // Uses copy, so a scene already shown stays visible while loading; only the error is
            // cleared.
            _uiState.update {
                it.copy(
                    isLoading = true,
                    errorMessage = null
                )
            }
            val result = runCatching { scenesRepository.fetchEmojiSceneById(sceneId) }
            result
                .onSuccess { scene ->
                    if (scene == null) {
                        cachedScene = null
                        _uiState.update {
                            DeepLinkSceneState(
                                isLoading = false,
                                scene = null,
                                sceneTitle = "",
                                errorMessage = "未找到对应的场景"
                            )
                        }
                        return@onSuccess
                    }
                    cachedScene = scene
                    // The first state always shows the scene as unfocused; focus appears only once
                    // the watcher emits.
                    _uiState.update {
                        DeepLinkSceneState(
                            isLoading = false,
                            scene = createSceneData(scene, focusSchedule = null),
                            sceneTitle = deriveSceneTitle(scene),
                            errorMessage = null
                        )
                    }
                    startFocusWatcher(sceneId)
                }
                .onFailure { throwable ->
                    cachedScene = null
                    _uiState.update {
                        DeepLinkSceneState(
                            isLoading = false,
                            scene = null,
                            sceneTitle = "",
                            errorMessage = throwable.localizedMessage ?: "加载失败"
                        )
                    }
                }
        }
    }

    private fun startFocusWatcher(sceneId: String) {
        // The watcher keeps this snapshot for its whole life, so later cache changes do not reach
        // it.
        val snapshot = cachedScene ?: return
        focusWatcherJob = viewModelScope.launch {
            // For sceneId "12", a schedule whose emoji_id is 12 becomes the focus and sets
            // isFocused to true; if no schedule matches, the scene is unfocused.
            scheduleRepository.getFocusScheduleListNotRef().collect { schedules ->
                val focus = schedules.firstOrNull { it.emoji_id?.toString() == sceneId }
                _uiState.update {
                    it.copy(
                        scene = createSceneData(snapshot, focusSchedule = focus),
                        sceneTitle = deriveSceneTitle(snapshot)
                    )
                }
            }
        }
    }

    private fun createSceneData(
        scene: EmojiSceneBean,
        focusSchedule: C_Schedule?
    ): ScenesEmojiData {
        // Falls back from desc to thing to comment. For example, a blank desc and thing "Run" give
        // "Run".
        val desc = when {
            scene.emoji.desc.isNotBlank() -> scene.emoji.desc
            scene.emoji.thing.isNotBlank() -> scene.emoji.thing
            scene.emoji.comment.isNotBlank() -> scene.emoji.comment
            else -> ""
        }
        val id = scene.emoji.emoji_id.toString()
        val emoji = scene.emoji.emoji.ifBlank { "\uD83D\uDE42" }
        // This is null when there is no focus schedule or when any step of the chain is null.
        val createDate = focusSchedule?.create_date?.time?.time
        val taskTitle = scene.task?.task?.task_title
        val isFocused = focusSchedule != null
        return ScenesEmojiData(id, emoji, desc, createDate, taskTitle, isFocused)
    }

    /**
     * This checks thing before desc, the reverse of the description order. With thing "Read" and
     * desc "Ch 3", the title is "Read" and the description is "Ch 3".
     */
    private fun deriveSceneTitle(scene: EmojiSceneBean): String = when {
        scene.emoji.thing.isNotBlank() -> scene.emoji.thing
        scene.emoji.desc.isNotBlank() -> scene.emoji.desc
        // The non-null assertions rest on the condition having just checked the same chain.
        !scene.task?.task?.task_title.isNullOrBlank() -> scene.task!!.task!!.task_title!!
        else -> "未命名场景"
    }
}
