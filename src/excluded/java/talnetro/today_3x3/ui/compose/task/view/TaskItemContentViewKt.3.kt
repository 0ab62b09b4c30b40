package talnetro.today_3x3.ui.compose.task.view

import b2.c_2
import app.effect.q0_2
import e2.e_2
import g1.a2_2
import g1.d2_2
import g1.q4_2
import talnetro.today_3x3.data.AfterSortStepBean
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.StepWithScheduleCountView
import talnetro.today_3x3.ui.theme.X33Color
import t1.y_2
import java.util.UUID

internal fun checklistViewFinishDragging(
    checklistSteps: d2_2<List<StepWithScheduleCountView>>,
    checklistDraggingOrderIds: d2_2<List<UUID>>,
    onChecklistReorder: (List<AfterSortStepBean>) -> Unit,
    checklistDraggingStepId: d2_2<UUID?>,
    checklistDragBaseOffsetY: a2_2,
    checklistDragOffsetY: a2_2
) {
    val visibleSteps = getChecklistSteps(checklistSteps)
    val currentVisibleOrderIds = visibleSteps.map { it.task.task_id }
    // An empty drag-start order means no drag was in progress, so nothing is saved. The order is
    // saved only when the live order differs from the one taken at drag start.
    if (getDraggingOrderIds(checklistDraggingOrderIds).isNotEmpty() && currentVisibleOrderIds != getDraggingOrderIds(checklistDraggingOrderIds)) {
        // The full step list is saved, hidden steps included, so every step's index matches its
        // position after the move.
        checklistViewPersistStepOrder(onChecklistReorder, getChecklistSteps(checklistSteps))
    }
    // Drag state is cleared even when nothing is saved. This leaves no stale offset for the next
    // drag.
    checklistViewResetDragging(
        checklistDraggingStepId,
        checklistDraggingOrderIds,
        checklistDragBaseOffsetY,
        checklistDragOffsetY
    )
}

private fun ignoreStepOrder(steps: List<AfterSortStepBean>) {
}

private fun ignoreAction() {
}

private fun getDraggingStepId(state: d2_2<UUID?>): UUID? = state.value

internal fun setDraggingStepId(state: d2_2<UUID?>, stepId: UUID?) {
    state.value = stepId
}

private fun getDraggingOrderIds(state: d2_2<List<UUID>>): List<UUID> = state.value

internal fun setDraggingOrderIds(state: d2_2<List<UUID>>, orderIds: List<UUID>) {
    state.value = orderIds
}

private fun getDragBaseOffsetY(state: a2_2): Float = state.f()

internal fun setDragBaseOffsetY(state: a2_2, offsetY: Float) {
    state.d(offsetY)
}

private fun ignoreTask(task: C_Task) {
}

private fun getDragOffsetY(state: a2_2): Float = state.f()

internal fun setDragOffsetY(state: a2_2, offsetY: Float) {
    state.d(offsetY)
}

/**
 * The state starts as the negation of showCompletedTasks.
 */
private fun createShowCompletedStepsState(showCompletedTasks: Boolean): d2_2<Boolean> = q4_2.h(!showCompletedTasks)

private fun getShowCompletedSteps(state: d2_2<Boolean>): Boolean = state.value

// Rounded row background drawn only while the row is being dragged
private fun drawDraggingBackground(isDragging: Boolean, color: X33Color, drawScope: e_2) {
    if (!isDragging) {
        return
    }
    val horizontalInset = drawScope.P0(0f)
    val verticalInset = drawScope.P0(2f)
    // Two Floats are packed into one Long: the first in the high 32 bits, the second in the low 32
    // bits.
    val topLeft = (horizontalInset.toRawBits().toLong() shl 32) or (verticalInset.toRawBits().toLong() and 0xffffffffL)
    // The scope size is unpacked the same way, width from the high half and height from the low
    // half. Then the insets on both sides are taken off.
    val width = Float.fromBits((drawScope.b() shr 32).toInt()) - horizontalInset * 2f
    val height = Float.fromBits((drawScope.b() and 0xffffffffL).toInt()) - verticalInset * 2f
    val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    val cornerX = drawScope.P0(8f)
    val cornerY = drawScope.P0(8f)
    e_2.k0(
        drawScope,
        color.list_row_bg,
        topLeft,
        size,
        (cornerX.toRawBits().toLong() shl 32) or (cornerY.toRawBits().toLong() and 0xffffffffL),
        null,
        0f,
        240
    )
}

private fun recordItemBounds(checklistItemBounds: y_2<UUID, c_2>, stepId: UUID, coordinates: s2.y_2) {
    checklistItemBounds[stepId] = o2.p_2.a(coordinates)
}

private fun applyDragTranslation(translationY: Float, layerScope: q0_2) {
    layerScope.M(translationY)
}

private fun invokeWithStepTask(onStepClick: (C_Task) -> Unit, step: StepWithScheduleCountView) {
    onStepClick(step.task)
}

private fun showCompletedStepsClicked(showCompletedSteps: d2_2<Boolean>) {
    // Once set to true here, nothing in this file sets it back to false.
    setShowCompletedSteps(showCompletedSteps, true)
}

private fun setShowCompletedSteps(state: d2_2<Boolean>, show: Boolean) {
    state.value = show
}

/**
 * Builds a key from the task's hash, the count and the associated-task list size, so a change in
 * any of them gives a new key.
 */
private fun stepContentKey(step: StepWithScheduleCountView): CharSequence =
    "${step.task.hashCode()}:${step.count}:${step.associateByTaskList.size}"

internal fun getChecklistSteps(state: d2_2<List<StepWithScheduleCountView>>): List<StepWithScheduleCountView> = state.value

private fun setChecklistSteps(state: d2_2<List<StepWithScheduleCountView>>, steps: List<StepWithScheduleCountView>) {
    state.value = steps
}

private fun checklistViewPersistStepOrder(
    onChecklistReorder: (List<AfterSortStepBean>) -> Unit,
    steps: List<StepWithScheduleCountView>
) {
    onChecklistReorder(
        steps.mapIndexed { index, step ->
            AfterSortStepBean(step.task.task_id, index)
        }
    )
}

private fun checklistViewResetDragging(
    checklistDraggingStepId: d2_2<UUID?>,
    checklistDraggingOrderIds: d2_2<List<UUID>>,
    checklistDragBaseOffsetY: a2_2,
    checklistDragOffsetY: a2_2
) {
    setDraggingStepId(checklistDraggingStepId, null)
    setDraggingOrderIds(checklistDraggingOrderIds, emptyList())
    setDragBaseOffsetY(checklistDragBaseOffsetY, 0f)
    setDragOffsetY(checklistDragOffsetY, 0f)
}

internal fun checklistViewUpdateDraggingStep(
    checklistItemBounds: y_2<UUID, c_2>,
    checklistDragOffsetY: a2_2,
    checklistDragBaseOffsetY: a2_2,
    showCompletedTasks: Boolean,
    showCompletedSteps: d2_2<Boolean>,
    checklistSteps: d2_2<List<StepWithScheduleCountView>>,
    taskId: UUID,
    dragAmount: Float
) {
    setDragOffsetY(checklistDragOffsetY, getDragOffsetY(checklistDragOffsetY) + dragAmount)
    // The offset is added before this check, so it keeps growing even when the row has no recorded
    // bounds yet.
    val currentBounds = checklistItemBounds[taskId] ?: return
    val draggedTop = getDragBaseOffsetY(checklistDragBaseOffsetY) + getDragOffsetY(checklistDragOffsetY)
    // Takes the dragged row's height as bottom minus top of its recorded bounds. Example: base
    // 100, offset 30, bounds 40..100 give a top of 130 and a centre of 160.
    val draggedCenterY = draggedTop + ((currentBounds.d - currentBounds.b) / 2f)
    // The dragged row's own bounds are skipped so it never targets itself. When bounds overlap,
    // the topmost row whose span holds the centre wins. With no match the drag offset is kept and
    // the order stays as it is.
    val targetTaskId = checklistItemBounds
        .filterKeys { it != taskId }
        .entries
        .sortedBy { it.value.b }
        .firstOrNull { (_, bounds) ->
            draggedCenterY in bounds.b..bounds.d
        }?.key ?: return

    checklistViewMoveVisibleStep(
        showCompletedTasks = showCompletedTasks,
        showCompletedSteps = showCompletedSteps,
        checklistSteps = checklistSteps,
        draggingTaskId = taskId,
        targetTaskId = targetTaskId
    )
}

private fun checklistViewMoveVisibleStep(
    showCompletedTasks: Boolean,
    showCompletedSteps: d2_2<Boolean>,
    checklistSteps: d2_2<List<StepWithScheduleCountView>>,
    draggingTaskId: UUID,
    targetTaskId: UUID
) {
    // Completed and cancelled steps are out of the visible list only when completed tasks are
    // shown and the completed-step toggle is off. Indices must come from that same filtered list,
    // or the move would use the wrong positions.
    val visibleSteps = if (showCompletedTasks && !getShowCompletedSteps(showCompletedSteps)) {
        getChecklistSteps(checklistSteps).filterNot { it.task.is_complete() || it.task.is_cancel() }
    } else {
        getChecklistSteps(checklistSteps)
    }

    val fromIndex = visibleSteps.indexOfFirst { it.task.task_id == draggingTaskId }
    val targetIndex = visibleSteps.indexOfFirst { it.task.task_id == targetTaskId }

    // Nothing moves when either id is missing from the visible list (indexOfFirst gives -1) or the
    // row is over its own slot.
    if (fromIndex == targetIndex || fromIndex !in visibleSteps.indices || targetIndex !in visibleSteps.indices) {
        return
    }

    val visibleOrderIds = visibleSteps.map { it.task.task_id }.toMutableList()
    // Moves the dragged id into the target's slot, so the ones in between shift by one. Example:
    // order [A,B,C,D] with A dragged onto C gives [B,C,A,D].
    visibleOrderIds.add(targetIndex, visibleOrderIds.removeAt(fromIndex))
    val visibleOrderSet = visibleOrderIds.toSet()
    val stepsById = getChecklistSteps(checklistSteps).associateBy { it.task.task_id }
    var orderIndex = 0
    // Visible steps take their new order; hidden steps keep their positions
    setChecklistSteps(
        checklistSteps,
        getChecklistSteps(checklistSteps).map { current ->
            if (current.task.task_id in visibleOrderSet) {
                // Hands out the reordered visible ids in list order to the slots that already held
                // visible steps. The list length and every hidden step's index stay the same.
                stepsById.getValue(visibleOrderIds[orderIndex++])
            } else {
                current
            }
        }
    )
}
