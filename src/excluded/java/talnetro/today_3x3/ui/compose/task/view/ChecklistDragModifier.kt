/*
 * Lets one checklist step be dragged up or down by pointer gestures, working only through state
 * holders shared with the code that draws the list. Drag start marks this step as the dragging
 * one, takes its starting top from the shared bounds map, zeroes the running delta and saves the
 * current order of task ids. Each drag event is consumed and its vertical amount goes to
 * updateDraggingStep. End and cancel both call finishDragging with the order saved at the start
 * and the dragging state.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import talnetro.today_3x3.data.AfterSortStepBean
import talnetro.today_3x3.data.StepWithScheduleCountView
import java.util.UUID

private class ChecklistDragModifier(
    private val stepBounds: SnapshotStateMap<UUID, Rect>,
    private val stepId: UUID,
    private val draggingStepId: MutableState<UUID?>,
    private val draggingInitialTop: MutableFloatState,
    private val draggingDelta: MutableFloatState,
    private val orderedSteps: MutableState<List<StepWithScheduleCountView>>,
    private val draggingStartOrder: MutableState<List<UUID>>,
    private val onSortSteps: (List<AfterSortStepBean>) -> Unit,
    private val hideCompletedSteps: Boolean,
    private val showAllSteps: MutableState<Boolean>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val onDragStart: (Offset) -> Unit = { _: Offset ->
            val bounds = stepBounds[stepId]
            if (bounds != null) {
                draggingStepId.value = stepId
                draggingInitialTop.floatValue = bounds.top
                draggingDelta.floatValue = 0f
                // The order is saved before any movement, so finishDragging receives the order as
                // it was when the drag began alongside the current orderedSteps.
                draggingStartOrder.value = orderedSteps.value.map { it.task.task_id }
            }
        }
        val onDragEnd: () -> Unit = {
            finishDragging(
                orderedSteps,
                draggingStartOrder,
                onSortSteps,
                draggingStepId,
                draggingInitialTop,
                draggingDelta
            )
        }
        // Cancel takes the same path as end, so a cancelled drag is finished with whatever order
        // it reached.
        val onDragCancel: () -> Unit = {
            finishDragging(
                orderedSteps,
                draggingStartOrder,
                onSortSteps,
                draggingStepId,
                draggingInitialTop,
                draggingDelta
            )
        }
        val onDrag: (PointerInputChange, Offset) -> Unit = { change, dragAmount ->
            change.consume()
            // Only the vertical part of the drag moves the step
            updateDraggingStep(
                stepBounds,
                draggingDelta,
                draggingInitialTop,
                hideCompletedSteps,
                showAllSteps,
                orderedSteps,
                stepId,
                dragAmount.y
            )
        }
        // The four handlers go by position, matching detectDragGestures' own order of start, end,
        // cancel, drag.
        detectDragGestures(
            onDragStart,
            onDragEnd,
            onDragCancel,
            onDrag
        )
    }
}
