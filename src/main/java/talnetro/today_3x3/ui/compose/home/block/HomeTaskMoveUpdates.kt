package talnetro.today_3x3.ui.compose.home.block

import talnetro.today_3x3.data.AfterMoveTaskBean
import talnetro.today_3x3.data.AfterMoveTaskRelationBean

/**
 * 首页任务移动草稿结果
 */
internal data class HomeTaskMoveUpdates(
    val tasks: List<AfterMoveTaskBean>,
    val relations: List<AfterMoveTaskRelationBean>
)
