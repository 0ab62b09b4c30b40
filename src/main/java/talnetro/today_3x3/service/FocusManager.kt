/*
 * Starts, stops or merges focus sessions for an emoji scene, where a session is a schedule row
 * whose end_date is set when it finishes. The public startOrStopFocusByScenes looks up the scene
 * and the list from getLastScheduleByEmojiScene. An empty list goes to the start path and a
 * non-empty one to the stop path, each filtered by the start type. When focusAutoMergeSeconds is
 * positive, both paths first try to fold the session into the scene's last finished schedule
 * instead of creating or closing a separate one. Every closing path saves the end date, syncs
 * calendar events by schedule id, then saves again.
 */
package talnetro.today_3x3.service

import android.content.Context
import android.util.Log
import java.util.Calendar
import java.util.UUID
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import kotlinx.coroutines.delay

/**
 * 专注管理器
 * 负责处理专注文档的开始、结束、合并等逻辑
 * 使用 ServiceConfiguration 统一管理配置
 */
class FocusManager(
    private val context: Context,
    private val scheduleRepository: ScheduleRepository,
    private val scenesRepository: ScenesRepository
) {
    /**
     * 结束所有活动的专注文档
     * 
     * @param config 服务配置
     */
    private suspend fun endAllActiveFocus(config: ServiceConfiguration) {
        // Each returned schedule gets the current time as its end. The row is saved before the
        // sync because the sync receives only the id, and it is saved again so the event data the
        // sync returns is stored too.
        val activeFocusSchedules = scheduleRepository.getFocusScheduleListSuspend()
        activeFocusSchedules.forEach { schedule ->
            schedule.schedule.end_date = Calendar.getInstance()
            scheduleRepository.updateSchedule(schedule.schedule)
            val syncedEvents = CalendarEventSyncHelper.syncEvent(
                context,
                schedule.schedule.schedule_id
            )
            schedule.schedule.calendar_events = syncedEvents
            scheduleRepository.updateSchedule(schedule.schedule)
        }
    }
    
    /**
     * 结束专注
     * 如果专注时长低于最低记录时间，删除文档
     * 否则更新 end_date 并同步到日历
     * 
     * @param schedule 要结束的文档
     * @param config 服务配置
     */
    private suspend fun endFocus(
        schedule: C_Schedule,
        config: ServiceConfiguration
    ) {
        // Example: with focusAtLeastSeconds = 60 and a focus started 45 s ago, durationSeconds is
        // 45 and the row and its calendar events are deleted. At 0 the check is off and every
        // focus is kept. The division truncates, so 59.9 s counts as 59.
        try {
            schedule.end_date = Calendar.getInstance()
            val endTime = schedule.end_date!!.time.time
            // A null create_date or end_date throws here and lands in the catch block, which saves
            // only a fresh end date and does no calendar sync.
            val startTime = schedule.create_date!!.time.time
            val durationSeconds = (endTime - startTime) / 1000
            
            if (config.focusAtLeastSeconds > 0 &&
                durationSeconds < config.focusAtLeastSeconds
            ) {
                scheduleRepository.deleteSchedule(schedule)
                CalendarEventSyncHelper.deleteEventBySchedule(context, schedule.calendar_events)
            } else {
                scheduleRepository.updateSchedule(schedule)
                val syncedEvents = CalendarEventSyncHelper.syncEvent(context, schedule.schedule_id)
                schedule.calendar_events = syncedEvents
                scheduleRepository.updateSchedule(schedule)
            }
        } catch (e: Exception) {
            Log.e("FocusManager", "Error ending focus for schedule ${schedule.schedule_id}", e)
            // Even if sync fails, try to save the end date
            try {
                // The end date is set again because the failure may have happened before or after
                // the first assignment. This second save is attempted on its own so the row is not
                // left open.
                schedule.end_date = Calendar.getInstance()
                scheduleRepository.updateSchedule(schedule)
            } catch (updateException: Exception) {
                Log.e("FocusManager", "Failed to set end_date as fallback", updateException)
            }
        }
    }
    
    /**
     * 处理开始专注（根据合并设置决定是合并还是新建）
     * 
     * @param scene emoji场景
     * @param scenesStartType 开启类型 (0=切换/1=开启/2=关闭)
     * @param timelineTitle 时间线标题
     * @param config 服务配置
     */
    private suspend fun handleStartFocus(
        scene: EmojiSceneBean,
        scenesStartType: Int,
        timelineTitle: String,
        config: ServiceConfiguration
    ) {
        // Type 2 (close) does nothing when no focus is running; only toggle and open can start
        // one.
        when (scenesStartType) {
            0, 1 -> {
                if (config.focusAutoMergeSeconds > 0) {
                    // 尝试合并
                    tryMergeWithPreviousFocus(scene, timelineTitle, config)
                } else {
                    // 开始新专注
                    startNewFocus(scene, timelineTitle, config)
                }
            }
        }
    }
    
    /**
     * 处理停止专注（根据合并设置决定是合并还是结束）
     * 
     * @param lastFocusSchedule 最后的专注文档
     * @param scenesStartType 开启类型 (0=切换/1=开启/2=关闭)
     * @param scenesId 场景ID
     * @param config 服务配置
     */
    private suspend fun handleStopFocus(
        lastFocusSchedule: C_Schedule,
        scenesStartType: Int,
        scenesId: String,
        config: ServiceConfiguration
    ) {
        // Type 1 (open) does nothing when a focus is already running; only toggle and close can
        // stop one.
        when (scenesStartType) {
            0, 2 -> {
                if (config.focusAutoMergeSeconds > 0) {
                    // 尝试合并
                    tryMergeCurrentFocus(lastFocusSchedule, scenesId, config)
                } else {
                    // 结束专注
                    endFocus(lastFocusSchedule, config)
                }
            }
        }
    }
    
    /**
     * 关联前一个专注时间（如果启用）
     */
    private suspend fun linkToPreviousSchedule(schedule: C_Schedule) {
        // The new row keeps its current-time start when there is no previous schedule or the
        // previous one has no end date. In startNewFocus this runs after endAllActiveFocus, so
        // schedules closed in single mode already carry an end date here.
        val lastSchedule = scheduleRepository.getLastScheduleSuspend()
        if (lastSchedule != null && lastSchedule.end_date != null) {
            schedule.create_date = lastSchedule.end_date
        }
    }
    
    /**
     * 开始新的专注文档
     * 
     * @param scene emoji场景
     * @param timelineTitle 时间线标题
     * @param config 服务配置
     */
    private suspend fun startNewFocus(
        scene: EmojiSceneBean,
        timelineTitle: String,
        config: ServiceConfiguration
    ) {
        val newFocusSchedule = C_ScheduleFactory.newEmptySchedule()
        newFocusSchedule.emoji_id = scene.emoji.emoji_id
        
        // 设置 schedule_title
        // 优先级：1. timelineTitle 2. emoji 的 thing 字段；emoji 的 comment 字段写入 schedule_comment
        if (scene.emoji.thing.isNotEmpty()) {
            newFocusSchedule.schedule_title = scene.emoji.thing
        }
        if (scene.emoji.comment.isNotEmpty()) {
            newFocusSchedule.schedule_comment = scene.emoji.comment
        }
        // 如果有 timelineTitle，优先使用
        if (timelineTitle.isNotEmpty()) {
            newFocusSchedule.schedule_title = timelineTitle
        }
        
        // 记录开始时间
        newFocusSchedule.create_date = Calendar.getInstance()
        // 单一模式：关闭其他专注文档
        if (config.focusSingleMode) {
            // Runs before the insert, so the new schedule is never among the ones being closed.
            endAllActiveFocus(config)
        }
        // 关联模式：用上一条文档的结束时间作为新专注文档的开始时间
        if (config.focusLinkedTimeMode) {
            linkToPreviousSchedule(newFocusSchedule)
        }
        
        // taskId is null when the scene has no task, and the schedule is then inserted without
        // one.
        val taskId = scene.task?.task?.task_id
        val tags = scene.tags
        
        // 插入 schedule，并一起添加场景指定的标签
        scheduleRepository.insertNewScheduleWithTags(newFocusSchedule, taskId, tags)
    }
    
    /**
     * 尝试合并当前专注（处理stopFocus情况）
     * 
     * @param lastFocusSchedule 最后的专注文档
     * @param scenesId 场景ID
     * @param config 服务配置
     */
    private suspend fun tryMergeCurrentFocus(
        lastFocusSchedule: C_Schedule,
        scenesId: String,
        config: ServiceConfiguration
    ) {
        // 检查是否有同一专注的最后一次完成（用来合并）
        val latestFinishSchedule = scheduleRepository.getLastFinishScheduleByEmojiScene(scenesId)
        
        if (latestFinishSchedule != null) {
            // The gap is measured from the running focus's start to the previous session's end.
            // Example: previous ended 10:00:00 and current started 10:02:00, so the gap is 120.
            // With focusAutoMergeSeconds = 300, 120 ≤ 300, so the previous session is extended to
            // now and the current row is deleted.
            val diffSecondsToLatest = (lastFocusSchedule.create_date!!.time.time -
                    latestFinishSchedule.end_date!!.time.time) / 1000
            
            if (diffSecondsToLatest > config.focusAutoMergeSeconds) {
                // 超过合并间隔 结束专注
                endFocus(lastFocusSchedule, config)
            } else {
                // 合并：把当前专注的结束时间写入最近完成的专注 删除当前专注
                latestFinishSchedule.end_date = Calendar.getInstance()
                // The merge path extends the earlier session without applying focusAtLeastSeconds.
                // It uses the same save, sync, save order as endFocus.
                scheduleRepository.updateSchedule(latestFinishSchedule)
                val syncedEvents = CalendarEventSyncHelper.syncEvent(
                    context,
                    latestFinishSchedule.schedule_id
                )
                latestFinishSchedule.calendar_events = syncedEvents
                scheduleRepository.updateSchedule(latestFinishSchedule)
                scheduleRepository.deleteSchedule(lastFocusSchedule)
            }
        } else {
            // 没有最新的文档 结束当前专注
            endFocus(lastFocusSchedule, config)
        }
    }
    
    /**
     * 尝试合并专注（处理startFocus情况）
     * 
     * @param scene emoji场景
     * @param timelineTitle 时间线标题
     * @param config 服务配置
     */
    private suspend fun tryMergeWithPreviousFocus(
        scene: EmojiSceneBean,
        timelineTitle: String,
        config: ServiceConfiguration
    ) {
        // 检查是否有最后一次完成的同一个场景的专注文档 一起合并
        val latestFinishSchedule = scheduleRepository
            .getLastFinishScheduleByEmojiScene(scene.emoji.emoji_id.toString())
        
        if (latestFinishSchedule != null) {
            // The gap is measured from now back to the previous session's end. Example: ended 90 s
            // ago with focusAutoMergeSeconds = 120, so 90 ≤ 120 and the old row is reopened
            // instead of inserting a new one.
            val diffSecondsToLatest = (Calendar.getInstance().time.time
                    - latestFinishSchedule.end_date!!.time.time) / 1000
            
            if (diffSecondsToLatest > config.focusAutoMergeSeconds) {
                // 超过合并间隔 开始新专注
                startNewFocus(scene, timelineTitle, config)
            } else {
                // 清除end_date来合并 重新开始
                latestFinishSchedule.end_date = null
                // Clearing end_date turns the finished row back into the running focus. Its
                // calendar events are removed because they described the closed interval. Single
                // mode and linked-time mode are not applied on this path.
                scheduleRepository.updateSchedule(latestFinishSchedule)
                CalendarEventSyncHelper.deleteEventBySchedule(
                    context,
                    latestFinishSchedule.calendar_events
                )
            }
        } else {
            // 新建
            startNewFocus(scene, timelineTitle, config)
        }
    }
    
    /**
     * 根据场景ID开始或停止专注
     * 
     * @param scenesId 场景ID
     * @param scenesStartType 开启类型 (0=切换/1=开启/2=关闭)
     * @param timelineTitle 时间线标题
     * @param config 服务配置
     */
    suspend fun startOrStopFocusByScenes(
        scenesId: String,
        scenesStartType: Int = 0,
        timelineTitle: String = "",
        config: ServiceConfiguration
    ) {
        Log.d("FocusManager", "startOrStopFocusByScenes: $scenesId")
        
        // An unknown scene returns before anything changes, including the widget refresh key.
        val scene = scenesRepository.fetchEmojiSceneById(scenesId)
        
        if (scene == null) {
            return
        }
        
        val focusList = scheduleRepository.getLastScheduleByEmojiScene(scenesId)
        
        // Holds the list fetched before the start or stop ran. The delay below therefore depends
        // on whether a focus was running before this call.
        var targetFocusList = focusList
        
        if (focusList.isEmpty()) {
            handleStartFocus(scene, scenesStartType, timelineTitle, config)
        } else {
            val lastFocusSchedule = focusList[0]
            handleStopFocus(lastFocusSchedule, scenesStartType, scenesId, config)
        }
        
        // 强制Widget组件更新
        MyScenesWidget.refreshDataFromDatabaseKey = UUID.randomUUID()
        
        // 省电模式 延迟
        if (config.widgetPowerSavingMode && targetFocusList.isNotEmpty()) {
            // Only reached after the stop path in power-saving mode; the 200 ms pause comes after
            // the widget key has been changed.
            delay(200)
        }
    }
}
