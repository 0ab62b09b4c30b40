package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.C_Pic
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.EmojiSceneBean

/**
 * 专注页面使用的日程数据
 */
data class ScheduleForFocusScreen(
    val schedule: C_Schedule,
    val task: C_Task?,
    val tags: List<C_TAG>,
    val pictures: List<C_Pic>,
    val associateTaskByTask: C_Task?,
    val scene: EmojiSceneBean?,
)
