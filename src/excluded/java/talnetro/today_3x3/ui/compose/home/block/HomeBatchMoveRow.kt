/*
 * Models each row of the batch-move list as one of four keyed kinds, which the home screen's lazy
 * list renders by type.
 */
package talnetro.today_3x3.ui.compose.home.block

import talnetro.today_3x3.data.TaskWithTagsAndAssociate

internal sealed interface HomeBatchMoveRow {
    /**
     * Passed to ReorderableItem as the reorder key, so each row needs a distinct value.
     */
    val key: String

    data class SectionHeader(
        override val key: String,
        val block: HomeTaskListBlock,
        val target: HomeTaskMoveTarget
    ) : HomeBatchMoveRow

    data class StatusHeader(
        override val key: String,
        val blockId: String,
        val status: HomeTaskMoveStatus,
        val text: String
    ) : HomeBatchMoveRow

    data class Task(
        override val key: String,
        val blockId: String,
        val target: HomeTaskMoveTarget,
        val status: HomeTaskMoveStatus,
        val block: HomeTaskListBlock,
        val task: TaskWithTagsAndAssociate
    ) : HomeBatchMoveRow

    /**
     * The only kind without a payload; it renders as a divider that cannot be dragged.
     */
    data class Divider(
        override val key: String
    ) : HomeBatchMoveRow
}
