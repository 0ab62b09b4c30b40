package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

/**
 * 可编辑数据
 */
data class ScheduleWrapForEdit(
    val bean: ScheduleWithTaskTagsPics,
    val scene: EmojiSceneBean?
)
