/*
 * Builds the grouped scene list for the scene manager, writes scene and group edits back through
 * ScenesRepository, and starts a new focus schedule from a chosen scene through
 * ScheduleRepository. loadData reads every group and scene, sorts them into SceneManagerGroupData
 * sections and publishes the result in the Compose state data. None of the write methods touch
 * data, so callers must run loadData again to show their changes. Every method is a suspend
 * function and has to be called from a coroutine.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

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
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.service.CalendarEventSyncHelper
import talnetro.today_3x3.ui.compose.scenes.SceneManagerData
import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData

@HiltViewModel
class SelectEmojiSceneViewModelV2 @Inject constructor(
    private val scenesRepository: ScenesRepository,
    private val scheduleRepository: ScheduleRepository
) : ViewModel() {
    /**
     * Holds the last result of loadData; until it runs there are no groups and no default id.
     */
    val data = mutableStateOf(SceneManagerData(groups = emptyList()))

    /**
     * 根据分组加载
     *
     */
    suspend fun loadData() {
        val groups:List<C_Emoji_Group> = scenesRepository.fetchAllEmojiSceneGroupsSuspend()
        val scenes:List<EmojiSceneBean> = scenesRepository.fetchAllEmojiScenesSuspend()
        val manageDataList:MutableList <SceneManagerGroupData> = mutableListOf()

        // 首先添加默认分组
        val defScenes = scenes.filter {it.emoji.is_default}.sortedBy { it.emoji.sort_index }
        val defGroup = SceneManagerGroupData(group = null, scenes = defScenes, placeHolder = "默认", isDefault = true)
        // 放进默认分组
        if (defGroup.scenes.isNotEmpty())
            manageDataList.add(defGroup)

        // 收藏
        val favouriteScenes = scenes.filter { it.emoji.is_favourite }.sortedBy {it.emoji.favourite_sort_index}
        val favouriteGroup = SceneManagerGroupData(group = null, scenes = favouriteScenes, placeHolder = "收藏", isFavourite = true)
        if (favouriteGroup.scenes.isNotEmpty())
            manageDataList.add(favouriteGroup)


        // 添加未分组的组
        val noGroupScenes = scenes.filter { it.emoji.emoji_group == null }
        val noGroup = SceneManagerGroupData(group = null, scenes = noGroupScenes,placeHolder = "未分组")
        // 放进未分组分组
        manageDataList.add(noGroup)

        // 其他分组放进去
        manageDataList.addAll(groups.map { group ->
            val sceneList =
                scenes.filter { it.emoji.emoji_group == group.emoji_group_id }
            val sceneGroup = SceneManagerGroupData(group = group, scenes = sceneList)
            sceneGroup
        })

        // 获取默认的场景
        val defaultSceneBean = scenes.firstOrNull {
            it.emoji.is_default
        }
        val defaultSceneID:UUID? = defaultSceneBean?.let {
            defaultSceneBean.emoji.emoji_id
        }
        // 设置为初始值
        data.value = SceneManagerData(groups = manageDataList, defaultEmojiId = defaultSceneID)
    }

    /**
     * 添加场景
     *
     * @param group
     */
    suspend fun addScene(group: C_Emoji_Group):UUID{
        val emptyScene = EmojiSceneFactory.createEmptyEmojiScene(group)
        scenesRepository.insertEmojiScene(emptyScene)
        return emptyScene.emoji_id
    }
    /**
     * 更新场景
     *
     * @param scene
     */
    suspend fun updateScene(scene: C_Emoji){
        scenesRepository.updateEmojiScene(scene)
    }

    /**
     * 删除场景
     *
     * @param scene
     */
    suspend fun deleteScene(scene: C_Emoji){
        scenesRepository.deleteEmojiScene(scene)
    }

    /**
     * 场景更改排序，并写入数据库
     *
     * @param changedList
     * @param isFav 是否修改收藏的排序
     */
    suspend fun updateSortOrder(changedList: List<C_Emoji>, isFav: Boolean) {
        // 更改排序
        changedList.forEachIndexed { index, scene ->
            if (isFav) {
                scene.favourite_sort_index = index
            } else {
                scene.sort_index = index
            }
        }

        // 更改数据库
        scenesRepository.updateEmojiSceneList(changedList)
    }
    /**
     * 添加分组
     *
     * @param name
     */
    suspend fun addSceneGroup(name:String){
        val group = EmojiSceneFactory.createEmojiSceneGroup(name)
        // 更新到数据库
        scenesRepository.insertEmojiSceneGroup(group)
    }
    /**
     * 更新分组
     *
     * @param group
     */
    suspend fun updateGroup(group: C_Emoji_Group){
        // 更新到数据库
        scenesRepository.updateEmojiSceneGroup(group)
    }

    /**
     * 删除分组
     *
     * @param group
     */
    suspend fun deleteGroup(group: C_Emoji_Group) {
        // 从数据库删除
        scenesRepository.deleteEmojiSceneGroup(group)
    }

    /**
     * 设置默认场景
     *
     * @param scene
     * @param isDefault
     */
    suspend fun setDefaultScene(scene: C_Emoji,
                                isDefault:Boolean){
        // 更新到数据库
        scenesRepository.setDefaultEmojiScene(scene,isDefault)
    }
    /**
     * 从场景创建新的专注。单一模式下会结束正在进行的专注，并同步到日历。
     * 如果关联时间，则使用上一个日程的结束时间作为当前的开始时间；上一个日程没有结束时间时，使用创建时间。
     * 创建后会返回日程的id
     */
    suspend fun newFocusFromScene(scene: EmojiSceneBean,
                                  context: Context,
                                  isSingleMode: Boolean,
                                  isLinkedTime: Boolean): UUID {
        // 创建新的专注
        val newSchedule = C_ScheduleFactory.newEmptySchedule()

        // 设置任务参数
        newSchedule.emoji_id = scene.emoji.emoji_id
        newSchedule.schedule_title = scene.emoji.thing
        newSchedule.schedule_comment = scene.emoji.comment
        // Start time defaults to now; the linked-time branch below may replace it.
        newSchedule.create_date = Calendar.getInstance()

        // 如果是单一模式，则结束正在进行的专注,并同步结束时间到日历
        if(isSingleMode){
            val schedules: List<ScheduleWithTaskTagsPics> = scheduleRepository.getFocusScheduleListSuspend()
            schedules.forEach {
                // Each running focus is ended now and saved before syncEvent, which is given only
                // its id; the events it returns are then stored by a second update.
                it.schedule.end_date = Calendar.getInstance()
                scheduleRepository.updateSchedule(it.schedule)
                val events = CalendarEventSyncHelper.syncEvent(context,it.schedule.schedule_id)
                it.schedule.calendar_events = events
                scheduleRepository.updateSchedule(it.schedule)
            }
        }
        if(isLinkedTime){
            // 如果设置了开始时间连接，则获取最后一个结束时间
            val lastSchedule = scheduleRepository.getLastScheduleSuspend()
            if(lastSchedule != null && lastSchedule.end_date != null){
                newSchedule.create_date = lastSchedule.end_date
            }
        }
        // 插入新日程及其任务和标签
        scheduleRepository.insertNewScheduleWithTags(newSchedule, scene.task?.task?.task_id, scene.tags)

        return newSchedule.schedule_id
    }
}
