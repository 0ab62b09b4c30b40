package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import talnetro.today_3x3.data.AfterSortStepBean
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.StepWithScheduleCountView
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.RowMenuShow
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.util.SFSymbols
import java.util.UUID

private val ChecklistShape = RoundedCornerShape(4.dp)

@Composable
fun ChecklistView(
    task: C_Task,
    steps: List<StepWithScheduleCountView>,
    onCompletedChange: (Boolean) -> Unit,
    onTaskIdSelect: (UUID?) -> Unit,
    onStepSkip: (C_Task) -> Unit,
    onStepRescheduleTap: (C_Task) -> Unit,
    onStepSchedule: (C_Task) -> Unit,
    onStepDismiss: () -> Unit,
    dismissInComplete: Boolean = false,
    onOrderChange: (List<AfterSortStepBean>) -> Unit = {},
    onStepGesture: () -> Unit = {},
    onStepTitleChange: (C_Task) -> Unit = {},
) {
    val x33Theme = LocalX33Theme.current
    val colors = x33Theme.colors()
    val preferences = LocalX33Preferences.current
    val hideStepInHome = preferences.taskHideStepInHome.value
    val rowMenuShowValue by preferences.stepRowMenuShow
    val rowMenuShow = RowMenuShow.fromValue(rowMenuShowValue)
    val density = LocalDensity.current

    // Whether the completed steps are listed although hideStepInHome is on
    var showCompletedSteps by rememberSaveable(task.task_id.toString(), hideStepInHome) {
        mutableStateOf(!hideStepInHome)
    }
    // Changes whenever the incoming steps change
    val stepsKey = remember(steps) { steps.joinToString("|") { it.task.task_id.toString() } }
    // Keyed only on the task id, so a new steps list alone does not reset it; the stepsKey effect
    // below does that.
    var orderedSteps by remember(task.task_id) { mutableStateOf(steps) }
    val stepBounds = remember { mutableStateMapOf<UUID, Rect>() }
    // 排序中的Step
    var draggingStepId by remember { mutableStateOf<UUID?>(null) }
    var draggingStartOrder by remember { mutableStateOf(emptyList<UUID>()) }
    var draggingInitialTop by remember { mutableFloatStateOf(0f) }
    var draggingDelta by remember { mutableFloatStateOf(0f) }

    fun resetDragging() {
        draggingStepId = null
        draggingStartOrder = emptyList()
        draggingInitialTop = 0f
        draggingDelta = 0f
    }

    val completedSteps = remember(orderedSteps) {
        orderedSteps.filter { it.task.is_complete || it.task.is_cancel }
    }
    val visibleSteps = remember(orderedSteps, hideStepInHome, showCompletedSteps) {
        if (hideStepInHome && !showCompletedSteps) {
            orderedSteps.filter { !it.task.is_complete && !it.task.is_cancel }
        } else {
            orderedSteps
        }
    }
    // The summary row is shown only when completed steps exist and are currently hidden.
    val showCompletedSummary = hideStepInHome && !showCompletedSteps && completedSteps.isNotEmpty()
    // A single visible step has nothing to swap with, so dragging is off.
    val dragEnabled = !dismissInComplete && visibleSteps.size > 1

    // 同步list的变化
    LaunchedEffect(stepsKey) {
        // Incoming lists are ignored while a drag is running so an upstream update cannot replace
        // the order being edited; the next key change after the drag applies it.
        if (draggingStepId == null) {
            orderedSteps = steps
        }
    }
    LaunchedEffect(visibleSteps) {
        // Bounds of rows no longer shown are dropped so they cannot be matched as drop targets.
        stepBounds.keys.retainAll(visibleSteps.map { it.task.task_id }.toSet())
    }
    LaunchedEffect(dragEnabled) {
        if (!dragEnabled) {
            // Turning drag off mid-gesture clears the drag state and all bounds, so a later drag
            // starts from fresh measurements.
            stepBounds.clear()
            resetDragging()
        }
    }
    LaunchedEffect(orderedSteps, draggingStepId) {
        val stepId = draggingStepId
        // If the dragged step vanishes from the list, the drag state is cleared instead of
        // offsetting a row that no longer exists.
        if (stepId != null && orderedSteps.none { it.task.task_id == stepId }) {
            resetDragging()
        }
    }

    Column(
        modifier = Modifier
            .clip(ChecklistShape)
            .background(colors.step_background, ChecklistShape)
    ) {
        visibleSteps.forEach { step ->
            val itemId = step.task.task_id
            key(itemId) {
                val isDragging = draggingStepId == itemId
                val bounds = stepBounds[itemId]
                val dragOffset = if (isDragging && bounds != null) {
                    // Offset is measured from the row's current laid-out top, so after a reorder
                    // moves the row in the column the translation shrinks by the same amount and
                    // the row stays under the finger.
                    draggingInitialTop + draggingDelta - bounds.top
                } else {
                    0f
                }
                val dragModifier = if (dragEnabled) {
                    // Keyed on the item id so the gesture handler restarts only when the row
                    // identity changes, not on each recomposition.
                    Modifier.pointerInput(itemId) {
                        detectDragGesturesAfterLongPress(
                            onDragStart = {
                                draggingStepId = itemId
                                draggingStartOrder = orderedSteps.map { it.task.task_id }
                                draggingInitialTop = stepBounds[itemId]?.top ?: 0f
                                draggingDelta = 0f
                            },
                            onDrag = { change, dragAmount ->
                                change.consume()
                                draggingDelta += dragAmount.y
                                val draggedBounds = stepBounds[itemId]
                                if (draggedBounds != null) {
                                    // Midpoint of the dragged row at its current finger position;
                                    // e.g. initial top 100, delta 40, height 60 gives 170, which
                                    // picks the row whose bounds span 170.
                                    val center = draggingInitialTop + draggingDelta + draggedBounds.height / 2f
                                    // Only the steps on screen can be swapped with
                                    val candidates = if (hideStepInHome && !showCompletedSteps) {
                                        orderedSteps.filter { !it.task.is_complete && !it.task.is_cancel }
                                    } else {
                                        orderedSteps
                                    }
                                    // The dragged row is excluded by id, and rows not yet measured
                                    // have no bounds and are skipped, so a drag over an unlaid-out
                                    // row does nothing.
                                    val target = candidates.firstOrNull { other ->
                                        val otherId = other.task.task_id
                                        val otherBounds = stepBounds[otherId]
                                        otherId != itemId && otherBounds != null &&
                                            center >= otherBounds.top && center <= otherBounds.bottom
                                    }
                                    if (target != null) {
                                        val reordered = orderedSteps.toMutableList()
                                        val from = reordered.indexOfFirst { it.task.task_id == itemId }
                                        val to = reordered.indexOf(target)
                                        if (from >= 0 && to >= 0) {
                                            // Moving the dragged item into the target's index
                                            // swaps neighbours one slot at a time; after the swap
                                            // the target's recorded bounds move on the next
                                            // layout, so the same row is not matched twice.
                                            reordered.add(to, reordered.removeAt(from))
                                            orderedSteps = reordered
                                        }
                                    }
                                }
                            },
                            onDragEnd = {
                                if (orderedSteps.map { it.task.task_id } != draggingStartOrder) {
                                    onOrderChange(orderedSteps.map { AfterSortStepBean.from(it) })
                                }
                                resetDragging()
                            },
                            onDragCancel = {
                                // Back to the order from before the drag
                                val startOrder = draggingStartOrder
                                orderedSteps = orderedSteps.sortedBy { startOrder.indexOf(it.task.task_id) }
                                resetDragging()
                            },
                        )
                    }
                } else {
                    Modifier
                }
                val stepGestureModifier = if (dismissInComplete) {
                    Modifier
                } else {
                    Modifier.pointerInput(itemId) {
                        awaitEachGesture {
                            // Reads the first down even if already consumed, so onStepGesture
                            // fires for every touch, including those that start a drag.
                            awaitFirstDown(requireUnconsumed = false)
                            onStepGesture()
                        }
                    }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .drawBehind {
                            // Paints the background behind the lifted row so rows it passes over
                            // do not show through.
                            if (isDragging) {
                                drawRect(colors.step_background)
                            }
                        }
                        .then(stepGestureModifier)
                        .then(dragModifier)
                        .onGloballyPositioned { coordinates ->
                            stepBounds[itemId] = coordinates.boundsInParent()
                        }
                        .zIndex(if (isDragging) 1f else 0f)
                        .graphicsLayer { translationY = dragOffset },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        StepItemView(
                            step,
                            onStepDismiss,
                            onCompletedChange,
                            onTaskIdSelect,
                            onStepSkip,
                            onStepRescheduleTap,
                            onStepSchedule,
                            { onStepTitleChange(step.task) },
                            dismissInComplete,
                            rowMenuShow,
                            dragEnabled,
                        )
                    }
                }
            }
        }

        if (showCompletedSummary) {
            // Icon size follows the sp scale so it grows with the user's font size like the text
            // beside it.
            val iconSize = with(density) { 12.sp.toDp() }
            Row(
                modifier = Modifier
                    .padding(vertical = 2.dp)
                    .clickable { showCompletedSteps = true },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                MyIcon(
                    SFSymbols.resId(x33Theme.sf_step_complete),
                    tint = colors.step_text_complete,
                    size = iconSize,
                )
                Spacer(Modifier.width(6.dp))
                val completeProgressText = "完成${completedSteps.size}条步骤"
                Text(
                    text = completeProgressText,
                    color = colors.step_text_complete,
                    fontSize = 13.sp,
                    lineHeight = 16.sp,
                )
                Spacer(Modifier.weight(1f))
            }
        }
    }
}
