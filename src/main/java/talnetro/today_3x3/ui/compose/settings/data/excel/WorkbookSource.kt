package talnetro.today_3x3.ui.compose.settings.data.excel

import talnetro.today_3x3.data.C_GROUP
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

/** 工作簿的实体数据集合（按实体类型分组） */
internal data class WorkbookSource(
    val tags: List<C_TAG>,
    val tabs: List<C_TAB>,
    val groups: List<C_GROUP>,
    val notes: List<NoteWithPicsTags>,
    val tasks: List<TaskWithTagsAndAssociate>,
    val schedules: List<ScheduleWithTaskTagsPics>
)
