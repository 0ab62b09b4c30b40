/*
 * Backs the scene manager screen by reading every scene group and scene from ScenesRepository and
 * publishing them as one SceneManagerData in a Compose state. The edit methods only write through
 * the repository and do not touch that state, so callers must run loadData again to see their
 * changes. newFocusFromScene turns a scene into a new schedule through ScheduleRepository. It can
 * first end running focuses and start the new schedule where the latest one ended.
 */
package talnetro.today_3x3.ui.compose.scenes

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import java.util.Calendar
import java.util.UUID
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.data.EmojiSceneFactory
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.service.CalendarEventSyncHelper

@HiltViewModel
class SceneManagerViewModel @Inject constructor(
    private val scenesRepository: ScenesRepository,
    private val scheduleRepository: ScheduleRepository
) : ViewModel() {

    /**
     * The whole value is replaced at the end of loadData, so observers see each reload as a single
     * update; until the first load it holds no groups.
     */
    val data = mutableStateOf(SceneManagerData(groups = emptyList()))

    /**
     * Sets the position in changedList as the index, so [a, b, c] gets 0, 1, 2. isFav decides
     * whether favourite_sort_index or sort_index is written, and the other index is left alone.
     * The passed objects are changed in place before they are saved.
     */
    suspend fun updateSortOrder(changedList: List<C_Emoji>, isFav: Boolean) {
        changedList.forEachIndexed { index, emoji ->
            if (isFav) emoji.favourite_sort_index = index else emoji.sort_index = index
        }
        scenesRepository.updateEmojiSceneList(changedList)
    }

    suspend fun loadData() {
        val sceneGroupList = scenesRepository.fetchAllEmojiSceneGroupsSuspend()
        val emojiSceneList = scenesRepository.fetchAllEmojiScenesSuspend()

        val sceneManagerGroupDataList = mutableListOf<SceneManagerGroupData>()

        // The default and favourite sections are picked by flags rather than by group, so a scene
        // can also show up again in its own group's section.
        val defaultGroupData = SceneManagerGroupData(
            group = null,
            scenes = emojiSceneList.filter { it.emoji.is_default }.sortedBy { it.emoji.sort_index },
            placeHolder = "默认",
            isDefault = true
        )
        // The default and favourite sections are added only when they hold scenes.
        if (defaultGroupData.scenes.isNotEmpty()) {
            sceneManagerGroupDataList.add(defaultGroupData)
        }

        val favouriteGroupData = SceneManagerGroupData(
            group = null,
            scenes = emojiSceneList.filter { it.emoji.is_favourite }.sortedBy { it.emoji.favourite_sort_index },
            placeHolder = "收藏",
            isFavourite = true
        )
        if (favouriteGroupData.scenes.isNotEmpty()) {
            sceneManagerGroupDataList.add(favouriteGroupData)
        }

        // The ungrouped section is always added, even when it is empty, and it keeps repository
        // order instead of being sorted.
        sceneManagerGroupDataList.add(
            SceneManagerGroupData(
                group = null,
                scenes = emojiSceneList.filter { it.emoji.emoji_group == null },
                placeHolder = "未分组"
            )
        )

        // Adds one section per group in repository order. A scene whose emoji_group matches no
        // existing group lands in no group section.
        sceneManagerGroupDataList.addAll(sceneGroupList.map {
            SceneManagerGroupData(
                group = it,
                scenes = emojiSceneList.filter { sceneBean -> sceneBean.emoji.emoji_group == it.emoji_group_id }
            )
        })

        // find returns the first default scene. When there is none, defaultEmojiId is null.
        val defaultScene = emojiSceneList.find { it.emoji.is_default }

        data.value = SceneManagerData(
            groups = sceneManagerGroupDataList,
            defaultEmojiId = defaultScene?.emoji?.emoji_id
        )
    }

    suspend fun deleteGroup(group: C_Emoji_Group) {
        scenesRepository.deleteEmojiSceneGroup(group)
    }

    suspend fun addSceneGroup(name: String) {
        val group = EmojiSceneFactory.createEmojiSceneGroup(name)
        scenesRepository.insertEmojiSceneGroup(group)
    }

    suspend fun addScene(group: C_Emoji_Group?): UUID {
        val emoji = EmojiSceneFactory.createEmptyEmojiScene(group)
        scenesRepository.insertEmojiScene(emoji)
        // Returns the new id so the caller can address the scene it just created.
        return emoji.emoji_id
    }

    suspend fun deleteScene(scene: C_Emoji) {
        scenesRepository.deleteEmojiScene(scene)
    }

    suspend fun updateScene(scene: C_Emoji) {
        scenesRepository.updateEmojiScene(scene)
    }

    suspend fun setDefaultScene(scene: C_Emoji, isDefault: Boolean) {
        scenesRepository.setDefaultEmojiScene(scene, isDefault)
    }

    suspend fun updateGroup(group: C_Emoji_Group) {
        scenesRepository.updateEmojiSceneGroup(group)
    }

    suspend fun newFocusFromScene(
        scene: EmojiSceneBean,
        context: Context,
        isSingleMode: Boolean,
        isLinkedTime: Boolean
    ): UUID {

        // create_date is now unless linked time replaces it further down.
        val newSchedule = C_ScheduleFactory.newEmptySchedule().apply {
            emoji_id = scene.emoji.emoji_id
            schedule_title = scene.emoji.thing
            schedule_comment = scene.emoji.comment
            create_date = Calendar.getInstance()
        }

        if (isSingleMode) {
            // End every running focus and resync its calendar events
            scheduleRepository.getFocusScheduleListSuspend().forEach {
                it.schedule.end_date = Calendar.getInstance()
                scheduleRepository.updateSchedule(it.schedule)

                val event = CalendarEventSyncHelper.syncEvent(context, it.schedule.schedule_id)
                it.schedule.calendar_events = event
                scheduleRepository.updateSchedule(it.schedule)
            }
        }

        // When there is no latest schedule, or it has no end date, the start stays at the current
        // time.
        if (isLinkedTime) {
            val latestSchedule = scheduleRepository.getLastScheduleSuspend()

            if (latestSchedule?.end_date != null)
                newSchedule.create_date = latestSchedule.end_date
        }

        // A scene without a bound task passes a null task id.
        val bindingTaskId = scene.task?.task?.task_id
        val bindingTags = scene.tags

        scheduleRepository.insertNewScheduleWithTags(newSchedule, bindingTaskId, bindingTags)

        return newSchedule.schedule_id
    }
}
