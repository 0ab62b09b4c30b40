package talnetro.today_3x3.ui.compose.task

import talnetro.today_3x3.data.TaskWithTagsAndAssociate

// 模型类

// 按日期分组的任务列表
data class ExpiredTasksGroup(
    val dateKey: String,
    val tasks: List<TaskWithTagsAndAssociate>
)
