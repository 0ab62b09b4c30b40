/*
 * Holds the Compose state for the scene manager screen and turns repository calls into scene,
 * group and focus actions. loadData reads groups, scenes and running focus schedules, then
 * rebuilds both the section list in data and the highlightEmojiIDList. The add, delete, update,
 * default and sort methods only write through the repositories and do not refresh data themselves,
 * so the screen must call loadData afterwards to see changes. newFocusFromScene builds a schedule
 * from a scene and can end the running focuses and start the new one at the last record's end
 * time.
 */
package talnetro.today_3x3.ui.compose.home.scene

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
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
import talnetro.today_3x3.ui.compose.scenes.SceneManagerData
import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScenesPageViewModel @Inject constructor(
    private val scenesRepository: ScenesRepository,
    private val scheduleRepository: ScheduleRepository
) :
    ViewModel() {
    /**
     * Replaced as a whole by loadData instead of being edited in place, so readers always see one
     * consistent set of sections and default id.
     */
    val data = mutableStateOf(
        SceneManagerData(
            groups = emptyList()
        )
    )
    /**
     * Ids of emojis that have a running focus schedule, rebuilt on each loadData with no
     * duplicates.
     */
    val highlightEmojiIDList = SnapshotStateList<UUID>()


    /**
     * The id comes from the scene built here before insertion, so callers can use it right away
     * without reading the repository again.
     */
    suspend fun addScene(group: C_Emoji_Group): UUID {
        val scene = EmojiSceneFactory.createEmptyEmojiScene(group)
        scenesRepository.insertEmojiScene(scene)
        return scene.emoji_id
    }

    suspend fun addSceneGroup(name: String) {
        val group = EmojiSceneFactory.createEmojiSceneGroup(name)
        scenesRepository.insertEmojiSceneGroup(group)
    }

    suspend fun deleteGroup(group: C_Emoji_Group) {
        scenesRepository.deleteEmojiSceneGroup(group)
    }

    suspend fun deleteScene(scene: C_Emoji) {
        scenesRepository.deleteEmojiScene(scene)
    }

    suspend fun fetchScheduleByEmojiId(emoji: UUID): UUID? {
        // Only the first element of the repository result is used; any further schedules for the
        // emoji are ignored.
        val schedule = scheduleRepository.getLastScheduleByEmojiScene(
            emojiId = emoji.toString()
        ).firstOrNull()
        // Returns null when the emoji has no running focus.
        return schedule?.schedule_id

    }

    suspend fun loadData() {
        val groups = scenesRepository.fetchAllEmojiSceneGroupsSuspend()
        val scenes = scenesRepository.fetchAllEmojiScenesSuspend()
        val groupDataList = ArrayList<SceneManagerGroupData>()
        val focusSchedule = scheduleRepository.getFocusScheduleListSuspend()
        // Cleared first so emojis whose focus has ended stop being highlighted; the contains check
        // keeps one entry per emoji even when several running schedules share it.
        highlightEmojiIDList.clear()
        focusSchedule.forEach {
            if (it.schedule.emoji_id != null) {
                if (!highlightEmojiIDList.contains(it.schedule.emoji_id!!)) {
                    highlightEmojiIDList.add(it.schedule.emoji_id!!)
                }
            }
        }


        // 添加默认组
        val defaultGroupData = SceneManagerGroupData(
            group = null,
            scenes = scenes.filter { it.emoji.is_default }.sortedBy { it.emoji.sort_index },
            placeHolder = "默认",
            isDefault = true
        )
        // Default, favourite and ungrouped sections are built in that order and dropped when
        // empty, so the list can start with any of them.
        if (defaultGroupData.scenes.isNotEmpty()) {
            groupDataList.add(defaultGroupData)
        }

        // 添加收藏组
        val favouriteGroupData = SceneManagerGroupData(
            group = null,
            scenes = scenes.filter { it.emoji.is_favourite }.sortedBy { it.emoji.favourite_sort_index },
            placeHolder = "收藏",
            isFavourite = true
        )
        if (favouriteGroupData.scenes.isNotEmpty()) {
            groupDataList.add(favouriteGroupData)
        }

        // 添加未分组
        val unGroupedData = SceneManagerGroupData(
            group = null,
            scenes = scenes.filter { it.emoji.emoji_group == null },
            placeHolder = "未分组"
        )
        if (unGroupedData.scenes.isNotEmpty()) {
            groupDataList.add(unGroupedData)
        }

        // 添加自定义组
        val customGroups = groups.map { group ->
            SceneManagerGroupData(
                group = group,
                scenes = scenes.filter { it.emoji.emoji_group == group.emoji_group_id }
            )
        }

        groupDataList.addAll(customGroups)

        // Picks the first default scene in repository order, not the sort_index order used for the
        // default section.
        val defaultScene =
            scenes.firstOrNull { it.emoji.is_default }?.emoji?.emoji_id

        // 更新数据至Compose状态
        data.value = SceneManagerData(
            groups = groupDataList,
            defaultEmojiId = defaultScene
        )
    }

    /**
     * Returns the id of the inserted schedule, which is set by the factory before insertion.
     */
    suspend fun newFocusFromScene(
        scene: EmojiSceneBean,
        context: Context,
        isSingleMode: Boolean,
        isLinkedTime: Boolean
    ): UUID? {
        val newSchedule = C_ScheduleFactory.newEmptySchedule()
        newSchedule.emoji_id = scene.emoji.emoji_id
        newSchedule.schedule_title = scene.emoji.thing
        newSchedule.schedule_comment = scene.emoji.comment
        newSchedule.create_date = Calendar.getInstance()

        //与之前的专注结束
        if (isSingleMode) {
            // In single mode every running focus is ended at the current time before the new
            // schedule is stored.
            val currentFocus = scheduleRepository.getFocusScheduleListSuspend()
            currentFocus.forEach { currentSchedule ->
                currentSchedule.schedule.end_date = Calendar.getInstance()
                scheduleRepository.updateSchedule(currentSchedule.schedule)
                // 将日历事件同步更新到系统日历
                val schEdit = currentSchedule.schedule
                // The end date is saved before this call, which is given only the schedule id; the
                // returned event data is then saved in a second update.
                val newEvent = CalendarEventSyncHelper.syncEvent(
                    context = context,
                    scheduleId = schEdit.schedule_id,
                )
                schEdit.calendar_events = newEvent
                scheduleRepository.updateSchedule(schEdit)
            }
        }
        if (isLinkedTime) {
            // 新的专注从上一个记录的结束时间开始
            val lastSchedule = scheduleRepository.getLastScheduleSuspend()
            // If there is no last schedule, or it has no end date, the new focus keeps the current
            // time set above.
            if (lastSchedule != null && lastSchedule.end_date != null) {
                newSchedule.create_date = lastSchedule.end_date
            }
        }


        // 将记录插入到数据库
        scheduleRepository.insertNewScheduleWithTags(
            schedule = newSchedule,
            taskId = scene.task?.task?.task_id,
            newTags = scene.tags
        )
        return newSchedule.schedule_id
    }

    suspend fun setDefaultScene(scene: C_Emoji, isDefault: Boolean) {
        scenesRepository.setDefaultEmojiScene(scene, isDefault)
    }

    suspend fun updateGroup(group: C_Emoji_Group) {
        scenesRepository.updateEmojiSceneGroup(group)
    }

    suspend fun updateScene(scene: C_Emoji) {
        scenesRepository.updateEmojiScene(scene)
    }

    //更新排序
    suspend fun updateSortOrder(changedList: List<C_Emoji>, isFav: Boolean) {
        // The list position becomes the stored index, so a list [a, b, c] gets 0, 1 and 2; only
        // favourite_sort_index or only sort_index is changed, depending on isFav.
        changedList.forEachIndexed { index, item ->
            if (isFav)
                item.favourite_sort_index = index
            else
                item.sort_index = index
        }
        scenesRepository.updateEmojiSceneList(changedList)
    }


}
