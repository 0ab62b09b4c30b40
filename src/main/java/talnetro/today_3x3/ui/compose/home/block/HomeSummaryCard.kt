package talnetro.today_3x3.ui.compose.home.block

import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import java.util.UUID

/**
 * Data model for a summary card rendered on the home page.
 */
data class HomeSummaryCard(
    val id: String,
    val typeDesc: String,
    val taskList: List<TaskWithTagsAndAssociate>,
    val refreshKey: UUID,
    val needProgress: Boolean,
    val updateCallBack: () -> Unit
)
