/*
 * Keeps the scene list, the default scene id and a map from scene id to running focus schedule id
 * as Compose state, all filled by loadData from two repositories. Each method that changes data
 * writes through a repository and then calls loadData, so the state is rebuilt from stored data
 * after every change. Starting a focus copies scene fields into a new schedule, optionally ending
 * other focus schedules or chaining its start time before inserting it.
 */
package talnetro.today_3x3.ui.compose.home.scenetime

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.service.CalendarEventSyncHelper
import java.util.Calendar
import java.util.UUID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SceneTimePageViewModel @Inject constructor(
    private val scenesRepository: ScenesRepository,
    private val scheduleRepository: ScheduleRepository,
) : ViewModel() {

    val scenes = mutableStateOf<List<EmojiSceneBean>>(emptyList())
    val defaultEmojiId = mutableStateOf<UUID?>(null)
    /**
     * If two focus schedules share an emoji id, the later one in the list wins because put
     * overwrites.
     */
    val focusScheduleByEmojiId = SnapshotStateMap<UUID, UUID>()

    suspend fun loadData() {
        val scenesList = scenesRepository.fetchAllEmojiScenesSuspend()
        scenes.value = scenesList
        defaultEmojiId.value = scenesList.firstOrNull { it.emoji.is_default }?.emoji?.emoji_id

        // Clearing first removes ids of schedules that are no longer in focus.
        focusScheduleByEmojiId.clear()
        scheduleRepository.getFocusScheduleListSuspend().forEach { it ->
            val emojiId = it.schedule.emoji_id
            // Schedules without an emoji id cannot be keyed, so they are skipped.
            if (emojiId != null) {
                focusScheduleByEmojiId.put(emojiId, it.schedule.schedule_id)
            }
        }
    }

    suspend fun updateSceneTimeSortOrder(fromSceneId: UUID, toSceneId: UUID) {
        // Only scenes with time ranges take part, so the indices written below count timed scenes
        // only.
        val sourceScenes = scenes.value.filter { it.time_ranges.isNotEmpty() }
        val orderedScenes = sourceScenes.sortedBySceneTimeSort().toMutableList()
        val draggedIndex = orderedScenes.indexOfFirst { it.emoji.emoji_id == fromSceneId }
        val targetIndex = orderedScenes.indexOfFirst { it.emoji.emoji_id == toSceneId }
        // An index of -1 means the id is not among the timed scenes.
        if (draggedIndex == -1 || targetIndex == -1 || draggedIndex == targetIndex) return
        // For [A,B,C,D], dragging A onto C removes A to give [B,C,D], then inserts it at 2 to give
        // [B,C,A,D].
        val movedScene = orderedScenes.removeAt(draggedIndex)
        orderedScenes.add(targetIndex, movedScene)
        // Every timed scene gets a fresh index 0..n-1, replacing any gaps in the old values.
        orderedScenes.forEachIndexed { index, sceneBean ->
            sceneBean.emoji.scene_time_sort_index = index
        }
        scenesRepository.updateEmojiSceneList(orderedScenes.map { it.emoji })
        loadData()
    }

    suspend fun setDefaultScene(scene: C_Emoji, isDefault: Boolean) {
        scenesRepository.setDefaultEmojiScene(scene, isDefault)
        loadData()
    }

    suspend fun updateScene(scene: C_Emoji) {
        scenesRepository.updateEmojiScene(scene)
        loadData()
    }

    suspend fun deleteScene(scene: C_Emoji) {
        scenesRepository.deleteEmojiScene(scene)
        loadData()
    }

    suspend fun newFocusFromScene(
        scene: EmojiSceneBean,
        context: Context,
        isSingleMode: Boolean,
        isLinkedTime: Boolean
    ): UUID {
        val newSchedule = C_ScheduleFactory.newEmptySchedule().apply {
            emoji_id = scene.emoji.emoji_id
            schedule_title = scene.emoji.thing
            schedule_comment = scene.emoji.comment
            create_date = Calendar.getInstance()
        }
        // In single mode, every running focus schedule is ended before the new one starts
        if (isSingleMode) {
            scheduleRepository.getFocusScheduleListSuspend().forEach { it ->
                it.schedule.end_date = Calendar.getInstance()
                scheduleRepository.updateSchedule(it.schedule)
                val eventIds = CalendarEventSyncHelper.syncEvent(context, it.schedule.schedule_id)
                it.schedule.calendar_events = eventIds
                scheduleRepository.updateSchedule(it.schedule)
            }
        }

        if (isLinkedTime) {
            val lastSchedule = scheduleRepository.getLastScheduleSuspend()
            // With no last schedule or no end date, the creation time set above is kept.
            lastSchedule?.end_date?.let { newSchedule.create_date = it }
        }
        scheduleRepository.insertNewScheduleWithTags(newSchedule, scene.task?.task?.task_id, scene.tags)
        loadData()
        return newSchedule.schedule_id
    }
}
