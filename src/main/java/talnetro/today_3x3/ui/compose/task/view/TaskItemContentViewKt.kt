/*
 * Renders one task entry and its step checklist in Jetpack Compose. TaskItemContentView reads
 * preferences and theme from composition locals, then stacks a completion or selection control, a
 * title row (wrapped in a progress bar for progress tasks), animated detail sections, a deadline
 * line, pictures, parent and tag labels, and a date caption. ChecklistView keeps a local copy of
 * the steps, which long-press drags reorder by hit-testing recorded row bounds, and it reports new
 * indices only when a finished drag changed the order. StepItemView routes each step's taps and
 * long presses to callbacks, a menu, a confirm dialog or an edit sheet. The checklistView* helpers
 * run the same reorder against external state holders.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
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
import androidx.compose.ui.geometry.Rect as c_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import talnetro.today_3x3.ui.theme.X33Color
import androidx.compose.foundation.combinedClickable
import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.iosmenu.LongPressMenuWrapperView
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import java.util.Calendar
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistStepEditSheet
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.home.LocalHomeProgressDragAction
import talnetro.today_3x3.ui.extension.click1
import talnetro.today_3x3.ui.view.pic.MyPicView
import talnetro.today_3x3.ui.view.progress.TaskProgressBar
import talnetro.today_3x3.ui.view.progress.TaskProgressTextView
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Date
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.MutableDoubleState
import talnetro.today_3x3.data.ScheduleDayView
import talnetro.today_3x3.ui.view.TaskLinkView
import talnetro.today_3x3.ui.view.iosmenu.longPressChildTap
import talnetro.today_3x3.ui.view.progress.ProgressEditView
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.mutableLongStateOf
import talnetro.today_3x3.data.C_Pic
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.view.RowMenuActionButton

private const val TAG = "TaskItemContentView"
/**
 * The same shape is used for both the clip and the background of the step list, so the painted
 * area and the clipped area match. The Int overload of RoundedCornerShape takes a percentage, so
 * the corners are 4 percent of the shorter side, not 4 dp.
 */
private val ChecklistShape = RoundedCornerShape(4)

// Fades the content in; on hide it fades out while shrinking vertically.
@Composable
fun AnimView(visible: Boolean, content: @Composable () -> Unit) = AnimatedVisibility(
    visible = visible,
    enter = fadeIn(),
    exit = fadeOut().plus(shrinkVertically())
) {
    // The content is wrapped in a Column so that several children passed to AnimView stack
    // vertically and appear and disappear as one block.
    animViewContent(content)
}

/**
 * The function is declared on AnimatedVisibilityScope so it can only be called inside the
 * AnimatedVisibility above. It adds nothing beyond the plain Column layout.
 */
@Composable
private fun AnimatedVisibilityScope.animViewContent(content: @Composable () -> Unit) = Column(
    modifier = Modifier
) {
    content()
}




/**
 * Step list for one task. The drag gestures rewrite orderedSteps in place, and the incoming steps
 * replace it only while no drag is active. Most callbacks pass straight through to each
 * StepItemView. There are two exceptions: onOrderChange fires once per finished drag with every
 * step's new index, and onStepGesture fires on each touch-down on a row unless dismissInComplete
 * is set.
 */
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
    // When this preference is on, completed and cancelled steps collapse into a single summary row
    // until the user taps it.
    val hideStepInHome = preferences.taskHideStepInHome.value
    val rowMenuShowValue = preferences.stepRowMenuShow.value
    // The parsed value reaches StepItemView as its show argument and controls how the row menu
    // button is displayed.
    val rowMenuShow = RowMenuShow.fromValue(rowMenuShowValue)
    val density = LocalDensity.current

    // Whether the completed steps are listed although hideStepInHome is on
    var showCompletedSteps by rememberSaveable(task.task_id.toString(), hideStepInHome) {
        // The state is keyed by the task id string and by hideStepInHome, so changing the
        // preference resets it. With the preference off it starts true and every step shows. With
        // it on it starts false and finished steps stay collapsed. Because it is saveable, the
        // expanded state survives configuration changes.
        mutableStateOf(!hideStepInHome)
    }
    // Changes whenever the incoming steps change
    val stepsKey = remember(steps) { steps.joinToString("|") { stepContentKey(it) } }
    // The state is keyed only by task_id, so a new steps list for the same task does not reset it
    // here. The LaunchedEffect on stepsKey copies new data in.
    var orderedSteps by remember(task.task_id) { mutableStateOf(steps) }
    // The map holds each row's bounds in parent coordinates, filled by onGloballyPositioned. Drags
    // use it to read the dragged row's starting top and to hit-test which row the dragged center
    // is over.
    val stepBounds = remember { mutableStateMapOf<UUID, Rect>() }
    // 排序中的Step
    var draggingStepId by remember { mutableStateOf<UUID?>(null) }
    // This holds the step ids in the order they had when the drag began. onDragEnd compares
    // against it to decide whether to report a new order, and onDragCancel sorts back by it.
    var draggingStartOrder by remember { mutableStateOf(emptyList<UUID>()) }
    // This is the dragged row's top at drag start. The row is drawn at this value plus
    // draggingDelta, wherever its layout slot has moved to after swaps.
    var draggingInitialTop by remember { mutableFloatStateOf(0f) }
    // This is the running total of vertical drag in pixels since onDragStart.
    var draggingDelta by remember { mutableFloatStateOf(0f) }

    // Clearing all four values means no row counts as dragged and every translation is zero. It is
    // called when a drag ends, is cancelled, is disabled, or when the dragged step disappears.
    fun resetDragging() {
        draggingStepId = null
        draggingStartOrder = emptyList()
        draggingInitialTop = 0f
        draggingDelta = 0f
    }

    // Cancelled steps count as completed here as well. The size of this list is the number shown
    // in the summary row.
    val completedSteps = remember(orderedSteps) {
        orderedSteps.filter { it.task.is_complete || it.task.is_cancel }
    }
    // This is the same filter the drag code uses to pick swap candidates, so only rows on screen
    // can become drop targets.
    val visibleSteps = remember(orderedSteps, hideStepInHome, showCompletedSteps) {
        if (hideStepInHome && !showCompletedSteps) {
            orderedSteps.filter { !it.task.is_complete && !it.task.is_cancel }
        } else {
            orderedSteps
        }
    }
    // The summary appears only when collapsing actually hides something. With no finished steps
    // there is no summary even though hideStepInHome is on.
    val showCompletedSummary = hideStepInHome && !showCompletedSteps && completedSteps.isNotEmpty()
    // Reordering needs at least two visible rows and is switched off entirely when
    // dismissInComplete is true.
    val dragEnabled = !dismissInComplete && visibleSteps.size > 1

    // 同步list的变化
    LaunchedEffect(stepsKey) {
        // The guard stops new data from overwriting the local order mid-drag. The effect is keyed
        // only on stepsKey, so an update skipped here is applied only when the key changes again.
        if (draggingStepId == null) {
            orderedSteps = steps
        }
    }
    // Bounds of rows that are no longer shown are dropped, so the hit test in onDrag cannot land
    // on a stale rectangle from a hidden or removed step.
    LaunchedEffect(visibleSteps) {
        stepBounds.keys.retainAll(visibleSteps.map { it.task.task_id }.toSet())
    }
    // When dragging becomes unavailable, for example when only one row is left visible, all bounds
    // and any drag in progress are cleared.
    LaunchedEffect(dragEnabled) {
        if (!dragEnabled) {
            stepBounds.clear()
            resetDragging()
        }
    }
    // If the dragged step's id is no longer in orderedSteps, the drag state is reset so no row
    // keeps a stale translation.
    LaunchedEffect(orderedSteps, draggingStepId) {
        val stepId = draggingStepId
        if (stepId != null && orderedSteps.none { it.task.task_id == stepId }) {
            resetDragging()
        }
    }

    Column(
        modifier = Modifier
            .clip(ChecklistShape)
            .background(colors.step_background, ChecklistShape)
    ) {
        // Each row sits in key(itemId), so its remembered state and pointerInput follow the step
        // when rows change position, instead of staying with the list index.
        visibleSteps.forEach { step ->
            val itemId = step.task.task_id
            key(itemId) {
                val isDragging = draggingStepId == itemId
                val bounds = stepBounds[itemId]
                // The row is laid out in its current slot (bounds.top), so the translation is the
                // wanted visual top minus that slot. For example, a drag starts at top 0 and has
                // moved 130 px, and after a swap the row is laid out at 100. The translation is
                // then 0 + 130 - 100 = 30.
                val dragOffset = if (isDragging && bounds != null) {
                    draggingInitialTop + draggingDelta - bounds.top
                } else {
                    0f
                }
                // pointerInput is keyed by itemId, so the gesture detector restarts only when the
                // row identity changes. The callbacks read the current state through the delegated
                // properties.
                val dragModifier = if (dragEnabled) {
                    Modifier.pointerInput(itemId) {
                        // onDragStart falls back to top 0 when the row has not been measured yet.
                        // In that case the drag is drawn relative to the list top until bounds
                        // arrive.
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
                                    // The center of the dragged row's drawn position is used for
                                    // the hit test. For example, a start top of 0, a delta of 70
                                    // and a height of 60 give a center of 100.
                                    val center = draggingInitialTop + draggingDelta + draggedBounds.height / 2f
                                    // Only the steps on screen can be swapped with
                                    val candidates = if (hideStepInHome && !showCompletedSteps) {
                                        // This mirrors the visibleSteps filter. It is recomputed
                                        // here because the lambda runs outside composition and
                                        // reads the latest orderedSteps.
                                        orderedSteps.filter { !it.task.is_complete && !it.task.is_cancel }
                                    } else {
                                        orderedSteps
                                    }
                                    // The first other candidate whose measured rectangle contains
                                    // the center becomes the target, with both edges inclusive. A
                                    // center of 100 over a row spanning 60..120 selects that row.
                                    // On an exact shared edge, the row listed earlier wins.
                                    val target = candidates.firstOrNull { other ->
                                        val otherId = other.task.task_id
                                        val otherBounds = stepBounds[otherId]
                                        otherId != itemId && otherBounds != null &&
                                            center >= otherBounds.top && center <= otherBounds.bottom
                                    }
                                    if (target != null) {
                                        // The move happens in the full orderedSteps, so hidden
                                        // completed steps keep their places in the list that is
                                        // later reported.
                                        val reordered = orderedSteps.toMutableList()
                                        val from = reordered.indexOfFirst { it.task.task_id == itemId }
                                        // indexOf works here because target was taken from a
                                        // filter of this same orderedSteps, so the element is
                                        // present.
                                        val to = reordered.indexOf(target)
                                        if (from >= 0 && to >= 0) {
                                            // The step is removed at from and reinserted at to.
                                            // For example, [A,B,C] with from 0 and to 1 becomes
                                            // [B,A,C], and from 0 to 2 becomes [B,C,A].
                                            reordered.add(to, reordered.removeAt(from))
                                            orderedSteps = reordered
                                        }
                                    }
                                }
                            },
                            onDragEnd = {
                                if (orderedSteps.map { it.task.task_id } != draggingStartOrder) {
                                    // Every step, including hidden ones, is reported with its
                                    // 0-based position. This happens only when the id order
                                    // differs from draggingStartOrder, so a drag that ends where
                                    // it began sends nothing.
                                    onOrderChange(orderedSteps.mapIndexed { i, it -> AfterSortStepBean(it.task.task_id, i) })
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
                // No touch reporting is attached when dismissInComplete is set, so onStepGesture
                // never fires for these rows.
                val stepGestureModifier = if (dismissInComplete) {
                    Modifier
                } else {
                    // awaitFirstDown(requireUnconsumed = false) also sees presses that a child
                    // already consumed. The press is observed but not consumed, so row clicks and
                    // drags still work. awaitEachGesture loops, so onStepGesture runs once per
                    // touch-down.
                    Modifier.pointerInput(itemId) {
                        awaitEachGesture {
                            awaitFirstDown(requireUnconsumed = false)
                            onStepGesture()
                        }
                    }
                }
                // Modifier order matters here. onGloballyPositioned comes before graphicsLayer, so
                // the recorded bounds are the untranslated layout slot that dragOffset subtracts.
                // zIndex lifts the dragged row above its siblings.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .drawBehind {
                            // An opaque fill is painted only under the dragged row, so the row it
                            // slides over does not show through its text.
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
                        // The arguments are positional. dismissInComplete lands in isHighlighted,
                        // and dragEnabled lands in useMenu. Whenever rows can be dragged, the step
                        // therefore uses the long-press menu wrapper instead of combinedClickable.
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

        // The summary row is shown only while finished steps are collapsed. Tapping it sets
        // showCompletedSteps, which expands the list and removes this row.
        if (showCompletedSummary) {
            // The icon size is converted from 12.sp, so it scales with the user's font size just
            // like the text beside it.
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
                // The text shows the number of completed or cancelled steps in completedSteps.
                val completeProgressText = "完成${completedSteps.size}条步骤"
                Text(
                    text = completeProgressText,
                    color = colors.step_text_complete,
                    fontSize = 13.sp,
                    lineHeight = 16.sp,
                )
                // The weighted spacer takes up the leftover width, so the icon and text stay at
                // the start while the clickable area spans the row.
                Spacer(Modifier.weight(1f))
            }
        }
    }
}



/**
 * This finishes a drag held in external state holders. The order is persisted only when a start
 * order was recorded and the current id order differs from it. For example, a start of [A,B,C] and
 * a current order of [B,A,C] reports (B,0),(A,1),(C,2). The holders are reset in every case.
 */
internal fun checklistViewFinishDragging(
    checklistSteps: MutableState<List<StepWithScheduleCountView>>,
    checklistDraggingOrderIds: MutableState<List<UUID>>,
    onChecklistReorder: (List<AfterSortStepBean>) -> Unit,
    checklistDraggingStepId: MutableState<UUID?>,
    checklistDragBaseOffsetY: MutableFloatState,
    checklistDragOffsetY: MutableFloatState
) {
    val visibleSteps = getChecklistSteps(checklistSteps)
    val currentVisibleOrderIds = visibleSteps.map { it.task.task_id }
    if (getDraggingOrderIds(checklistDraggingOrderIds).isNotEmpty() && currentVisibleOrderIds != getDraggingOrderIds(checklistDraggingOrderIds)) {
        checklistViewPersistStepOrder(onChecklistReorder, getChecklistSteps(checklistSteps))
    }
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

private fun getDraggingStepId(state: MutableState<UUID?>): UUID? = state.value

internal fun setDraggingStepId(state: MutableState<UUID?>, stepId: UUID?) {
    state.value = stepId
}

private fun getDraggingOrderIds(state: MutableState<List<UUID>>): List<UUID> = state.value

internal fun setDraggingOrderIds(state: MutableState<List<UUID>>, orderIds: List<UUID>) {
    state.value = orderIds
}

private fun getDragBaseOffsetY(state: MutableFloatState): Float = state.floatValue

internal fun setDragBaseOffsetY(state: MutableFloatState, offsetY: Float) {
    state.floatValue = offsetY
}

private fun ignoreTask(task: C_Task) {
}

private fun getDragOffsetY(state: MutableFloatState): Float = state.floatValue

internal fun setDragOffsetY(state: MutableFloatState, offsetY: Float) {
    state.floatValue = offsetY
}

/**
 * The stored flag is the negation of the argument, so passing true creates a state that starts
 * false.
 */
private fun createShowCompletedStepsState(showCompletedTasks: Boolean): MutableState<Boolean> = mutableStateOf(!showCompletedTasks)

private fun getShowCompletedSteps(state: MutableState<Boolean>): Boolean = state.value

// Rounded row background drawn only while the row is being dragged
private fun drawDraggingBackground(isDragging: Boolean, color: X33Color, drawScope: DrawScope) {
    if (!isDragging) {
        return
    }
    // A zero horizontal inset makes the rectangle full width. The 2 dp vertical inset is taken
    // from the top and from the bottom, so a 48 dp row gives a 44 dp rectangle starting 2 dp down.
    val horizontalInset = with(drawScope) { 0f.dp.toPx() }
    val verticalInset = with(drawScope) { 2f.dp.toPx() }
    // The scope size has the insets on both sides taken off.
    val width = drawScope.size.width - horizontalInset * 2f
    val height = drawScope.size.height - verticalInset * 2f
    // The corner radius is 8 dp on both axes, converted to pixels in the scope's density.
    val corner = with(drawScope) { 8f.dp.toPx() }
    drawScope.drawRoundRect(
        color.list_row_bg,
        Offset(horizontalInset, verticalInset),
        Size(width, height),
        CornerRadius(corner, corner),
    )
}

/**
 * This stores the same parent-relative bounds that ChecklistView records inline. c_2 is the Rect
 * type under an import alias.
 */
private fun recordItemBounds(checklistItemBounds: SnapshotStateMap<UUID, c_2>, stepId: UUID, coordinates: LayoutCoordinates) {
    checklistItemBounds[stepId] = coordinates.boundsInParent()
}

private fun applyDragTranslation(translationY: Float, layerScope: GraphicsLayerScope) {
    layerScope.translationY = translationY
}

private fun invokeWithStepTask(onStepClick: (C_Task) -> Unit, step: StepWithScheduleCountView) {
    onStepClick(step.task)
}

private fun showCompletedStepsClicked(showCompletedSteps: MutableState<Boolean>) {
    setShowCompletedSteps(showCompletedSteps, true)
}

private fun setShowCompletedSteps(state: MutableState<Boolean>, show: Boolean) {
    state.value = show
}

/**
 * Steps with the same task hash, schedule count and associate count give the same key. A change
 * that leaves all three equal does not alter stepsKey.
 */
private fun stepContentKey(step: StepWithScheduleCountView): CharSequence =
    "${step.task.hashCode()}:${step.count}:${step.associateByTaskList.size}"

internal fun getChecklistSteps(state: MutableState<List<StepWithScheduleCountView>>): List<StepWithScheduleCountView> = state.value

private fun setChecklistSteps(state: MutableState<List<StepWithScheduleCountView>>, steps: List<StepWithScheduleCountView>) {
    state.value = steps
}

/**
 * Each step gets its 0-based position in the list passed in, so the order of that list is exactly
 * the order persisted.
 */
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

/**
 * The order ids are emptied, so a later checklistViewFinishDragging call without a new start
 * persists nothing.
 */
private fun checklistViewResetDragging(
    checklistDraggingStepId: MutableState<UUID?>,
    checklistDraggingOrderIds: MutableState<List<UUID>>,
    checklistDragBaseOffsetY: MutableFloatState,
    checklistDragOffsetY: MutableFloatState
) {
    setDraggingStepId(checklistDraggingStepId, null)
    setDraggingOrderIds(checklistDraggingOrderIds, emptyList())
    setDragBaseOffsetY(checklistDragBaseOffsetY, 0f)
    setDragOffsetY(checklistDragOffsetY, 0f)
}

/**
 * This is one drag step for externally held state. The offset is accumulated before anything else,
 * so motion is kept even when no bounds exist yet. The function then finds which other measured
 * row the dragged center is over and moves the step there. It returns early if the dragged row has
 * no bounds or no row is hit.
 */
internal fun checklistViewUpdateDraggingStep(
    checklistItemBounds: SnapshotStateMap<UUID, c_2>,
    checklistDragOffsetY: MutableFloatState,
    checklistDragBaseOffsetY: MutableFloatState,
    showCompletedTasks: Boolean,
    showCompletedSteps: MutableState<Boolean>,
    checklistSteps: MutableState<List<StepWithScheduleCountView>>,
    taskId: UUID,
    dragAmount: Float
) {
    setDragOffsetY(checklistDragOffsetY, getDragOffsetY(checklistDragOffsetY) + dragAmount)
    val currentBounds = checklistItemBounds[taskId] ?: return
    // The drawn top is the base captured at drag start plus the accumulated offset, the same
    // arithmetic as draggingInitialTop + draggingDelta in ChecklistView.
    val draggedTop = getDragBaseOffsetY(checklistDragBaseOffsetY) + getDragOffsetY(checklistDragOffsetY)
    // The center adds half the row's height. A base of 0, an offset of 90 and a height of 40 give
    // a center of 110.
    val draggedCenterY = draggedTop + ((currentBounds.bottom - currentBounds.top) / 2f)
    // Rows are checked in order of their top. With two rows at 60..120 and 120..180, a center of
    // 120 picks the upper one. The range test is inclusive on both ends.
    val targetTaskId = checklistItemBounds
        .filterKeys { it != taskId }
        .entries
        .sortedBy { it.value.top }
        .firstOrNull { (_, bounds) ->
            draggedCenterY in bounds.top..bounds.bottom
        }?.key ?: return

    checklistViewMoveVisibleStep(
        showCompletedTasks = showCompletedTasks,
        showCompletedSteps = showCompletedSteps,
        checklistSteps = checklistSteps,
        draggingTaskId = taskId,
        targetTaskId = targetTaskId
    )
}

/**
 * This moves the dragged step onto the target's slot among visible steps only. When
 * showCompletedTasks is true and showCompletedSteps is false, completed or cancelled steps are
 * left out and keep their places.
 */
private fun checklistViewMoveVisibleStep(
    showCompletedTasks: Boolean,
    showCompletedSteps: MutableState<Boolean>,
    checklistSteps: MutableState<List<StepWithScheduleCountView>>,
    draggingTaskId: UUID,
    targetTaskId: UUID
) {
    val visibleSteps = if (showCompletedTasks && !getShowCompletedSteps(showCompletedSteps)) {
        getChecklistSteps(checklistSteps).filterNot { it.task.is_complete || it.task.is_cancel }
    } else {
        getChecklistSteps(checklistSteps)
    }

    val fromIndex = visibleSteps.indexOfFirst { it.task.task_id == draggingTaskId }
    val targetIndex = visibleSteps.indexOfFirst { it.task.task_id == targetTaskId }

    // The function does nothing when the two steps share a slot or when either id is missing from
    // the visible list, which gives index -1.
    if (fromIndex == targetIndex || fromIndex !in visibleSteps.indices || targetIndex !in visibleSteps.indices) {
        return
    }

    val visibleOrderIds = visibleSteps.map { it.task.task_id }.toMutableList()
    // The dragged id is removed and reinserted at the target's index. Visible [A,B,C] with C
    // dragged onto A gives [C,A,B].
    visibleOrderIds.add(targetIndex, visibleOrderIds.removeAt(fromIndex))
    val visibleOrderSet = visibleOrderIds.toSet()
    val stepsById = getChecklistSteps(checklistSteps).associateBy { it.task.task_id }
    var orderIndex = 0
    // Visible steps take their new order; hidden steps keep their positions
    setChecklistSteps(
        checklistSteps,
        getChecklistSteps(checklistSteps).map { current ->
            if (current.task.task_id in visibleOrderSet) {
                // The full list is walked and each slot that holds a visible step is refilled from
                // the reordered ids in turn. For example, full [A,X,B,C] with X hidden and visible
                // order [C,A,B] becomes [C,X,A,B]. getValue always finds the id because every id
                // came from this list.
                stepsById.getValue(visibleOrderIds[orderIndex++])
            } else {
                current
            }
        }
    )
}



/**
 * One step row. When useMenu is false, combinedClickable handles taps and long presses. When it is
 * true, LongPressMenuWrapperView handles them, with an 800 ms long press. In isHighlighted mode
 * the configured GestureTapAction decides what each gesture does. Otherwise a tap calls onClick
 * and a long press opens a menu. The dialog, menu and sheet flags are keyed by task id.
 */
@Composable
fun StepItemView(
    view: StepWithScheduleCountView,
    onClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onAssociateClick: (UUID) -> Unit,
    onTaskClick: (C_Task) -> Unit,
    onTaskEdit: (C_Task) -> Unit,
    onTaskDelete: (C_Task) -> Unit,
    onLongClick: () -> Unit = {},
    isHighlighted: Boolean = false,
    show: RowMenuShow = RowMenuShow.NORMAL,
    useMenu: Boolean = false
) {
    val task = view.task
    val hasAssociates = view.associateByTaskList.isNotEmpty()
    // The confirm dialog's flag. Confirming passes the task to onTaskDelete and closes the dialog.
    val dialogVisible = remember(task.task_id) { mutableStateOf(false) }
    val menuVisible = remember(task.task_id) { mutableStateOf(false) }
    // Unlike the dialog and menu flags, the sheet flag is saveable, so an open edit sheet survives
    // recreation.
    val sheetVisible = rememberSaveable(task.task_id) { mutableStateOf(false) }

    // 手势配置（统一使用）
    val prefs = LocalX33Preferences.current
    // The tap and long-press preferences are parsed separately. They matter only when
    // isHighlighted is true.
    val gestureTapAction = GestureTapAction.fromValue(prefs.taskTapAction.value)
    val gestureLongPressAction = GestureTapAction.fromValue(prefs.taskLongPressAction.value)

    // 手势回调（未启用菜单时直接响应点击与长按）
    Box(
        modifier = if (useMenu) {
            Modifier
        } else {
            Modifier.combinedClickable(
                onLongClick = {
                    if (isHighlighted) {
                        // StepRowInteractionMenu is shown only when isHighlighted is false. In
                        // this branch, setting menuVisible therefore does not open that popup.
                        if (gestureLongPressAction == GestureTapAction.OPTION) {
                            menuVisible.value = true
                        } else {
                            // Per handleTaskGestureAction, EDIT runs onClick, and FOCUS and OPTION
                            // do nothing.
                            handleTaskGestureAction(gestureLongPressAction, task, onClick, onAssociateClick)
                        }
                    } else {
                        menuVisible.value = true
                    }
                },
                onClick = {
                    if (isHighlighted) {
                        if (gestureTapAction == GestureTapAction.OPTION) {
                            menuVisible.value = true
                        } else {
                            handleTaskGestureAction(gestureTapAction, task, onClick, onAssociateClick)
                        }
                    } else {
                        // In normal mode a tap goes straight to onClick, which ChecklistView fills
                        // with onStepDismiss.
                        onClick()
                    }
                }
            )
        }
    ) {
        // 步骤主内容
        val content: @Composable () -> Unit = {
            StepItemViewLambda12_4(
                task = task,
                isSelecting = isHighlighted,
                show = show,
                highlighted = hasAssociates,
                view = view,
                showMenu = menuVisible,
                onEdit = onLongClick,
                onSchedule = onTaskClick,
            )
        }

        // 启用菜单时用长按菜单包装内容
        if (useMenu) {
            //菜单
            LongPressMenuWrapperView(
                model = iosMenuBuilder(task.task_id) {

                },
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = LocalX33Theme.current.colors().step_background,
                onTap = {
                    if (isHighlighted) {
                        // This has the same highlighted-mode routing as the combinedClickable tap
                        // above, so both paths behave alike.
                        if (gestureTapAction == GestureTapAction.OPTION) {
                            menuVisible.value = true
                        } else {
                            handleTaskGestureAction(gestureTapAction, task, onClick, onAssociateClick)
                        }
                    } else {
                        onClick()
                    }
                },
                onLongPress = { openMenu ->
                    if (isHighlighted) {
                        if (gestureLongPressAction == GestureTapAction.OPTION) {
                            menuVisible.value = true
                        } else {
                            handleTaskGestureAction(gestureLongPressAction, task, onClick, onAssociateClick)
                        }
                    } else {
                        // In normal mode the wrapper's own openMenu callback runs instead of the
                        // menuVisible flag used by combinedClickable.
                        openMenu()
                    }
                },
                longPressDuration = 800L,
                content = content,
            )
        } else {
            // Without the wrapper, the content is shown directly and the Box's combinedClickable
            // receives the gestures.
            content()
        }
    }


    //转为待办
    EnsureAlertDialog(
        dialogVisible.value,
        message = "是否转为待办:${task.task_title}", danger = true,
        onDismiss = { dialogVisible.value = false },
        onCancel = { dialogVisible.value = false },
        onConfirm = {
            onTaskDelete(task)
            dialogVisible.value = false
        })

    // Menu popup（非 isHighlighted 模式使用菜单栏）
    StepRowInteractionMenu(
        menuVisible.value && !isHighlighted,
        task,
        { menuVisible.value = false },
        { onAssociateClick(task.task_id) },
        { sheetVisible.value = true },
        { StepItemViewLambda19(onTaskClick, task) },
        { dialogVisible.value = true },
        { StepItemViewLambda21(onTaskClick, task) },
        { StepItemViewLambda22(onTaskClick, task) },
        { onTaskEdit(task) })

    //底部弹窗
    MyBottomSheet(
        visible = sheetVisible.value,
        onDismiss = { sheetVisible.value = false },
    ) {
        // Saving hands onTaskClick a copy with the edited title and comment, then closes the
        // sheet. The original task object is not changed.
        ChecklistStepEditSheet(task.task_title, task.task_comment) { title, comment ->
            onTaskClick(task.copy(task_title = title, task_comment = comment))
            sheetVisible.value = false
        }
    }
}

// ==================== 任务手势处理函数 ====================

/**
 * 根据手势动作类型处理任务相关操作
 * @param action 手势动作类型
 * @param task 要处理的任务
 * @param onClick 默认点击回调
 * @param onTaskEdit 任务编辑回调
 */
private fun handleTaskGestureAction(
    action: GestureTapAction,
    task: C_Task,
    onClick: () -> Unit,
    onTaskEdit: (UUID) -> Unit
) {
    // A when statement runs only the first branch whose value matches, so each value has a single
    // effective branch. EDIT calls onClick, while FOCUS and OPTION do nothing. The onTaskEdit
    // parameter is not called in any branch.
    when (action) {
        GestureTapAction.FOCUS -> {
            // 无操作
        }

        GestureTapAction.OPTION -> {
            // 由外部逻辑控制，显示确认按钮
        }

        GestureTapAction.FOCUS -> {
            // 延期：LaterPlanner
        }

        GestureTapAction.EDIT -> {
            // 转为计划：当前既无 TODO 也无 PLAN，回调中将 plan_id 设为今日
            // 这里暂时调用 onClick，实际逻辑在 StepItemView 中处理
            onClick()
        }

        GestureTapAction.OPTION -> {
            // 显示菜单：由调用处处理
        }

        GestureTapAction.EDIT -> {
            // 显示详情：由调用处处理
        }

        GestureTapAction.FOCUS -> {
            // 完成/取消：有 TODO 则完成；或者 有 PLAN 则取消
        }

        GestureTapAction.EDIT -> {
            // 确认使用gesture
            onClick()
        }

        GestureTapAction.FOCUS -> {
            // 完成/取消：与 COMPLETE 逻辑一致
        }
    }
}



// Initial value of the step item's boolean UI flags.
private inline fun TaskItemViewLambda9(): MutableState<Boolean> {
    return mutableStateOf(value = false)
}

//endregion

@Composable
private fun StepItemViewLambda12_4(
    task: C_Task,
    highlighted: Boolean,
    view: StepWithScheduleCountView,
    onSchedule: (C_Task) -> Unit,
    onEdit: () -> Unit,
    show: RowMenuShow,
    isSelecting: Boolean,
    showMenu: MutableState<Boolean>,
) {
    // The arguments are positional: title, whether the step has associates, whether it has a
    // schedule count above zero, a completion toggle, the edit action, the menu display mode and
    // the menu opener.
    StepRowLine(
        task,
        task.task_title,
        highlighted,
        view.count > 0,
        {
            // The toggle flips is_complete and sets done_date to now when completing, or to null
            // when reopening. An open step therefore goes out as is_complete = true with the
            // current time.
            val isComplete = task.is_complete
            onSchedule(
                task.copy(
                    done_date = if (!isComplete) Calendar.getInstance() else null,
                    is_complete = !isComplete
                )
            )
        },
        { onEdit() },
        show,
        {
            // The menu opener is ignored while selecting, so the highlighted mode never opens the
            // menu from here.
            if (!isSelecting) showMenu.value = true
        }
    )
}

// Menu item clicks need no handling here.
private fun StepItemViewMenuItemClick(data: IOSMenuData) {
}

private inline fun StepItemViewLambda13(showMenu: MutableState<Boolean>) {
    showMenu.value = false
}

private inline fun StepItemViewLambda15(
    onFocus: (size: C_Task) -> Unit,
    task: C_Task,
    showMenu: MutableState<Boolean>,
) {
    // The menu is closed before the task is passed on, so the popup is gone when the callback
    // runs.
    showMenu.value = false
    onFocus.invoke(task)
}

private inline fun StepItemViewLambda16(showMenu: MutableState<Boolean>) {
    showMenu.value = false
}

private inline fun StepItemViewLambda17(
    onFocus: (UUID) -> Unit,
    id: C_Task,
) {
    // Only the task id is forwarded, not the task.
    onFocus.invoke(id.task_id)
}

private inline fun StepItemViewLambda18(showMenu: MutableState<Boolean>) {
    showMenu.value = true
}

private inline fun StepItemViewLambda19(
    onFavourite: (task: C_Task) -> Unit,
    task: C_Task,
) {
    // This sends a copy with is_favourite inverted. StepItemView passes it to onTaskClick from its
    // menu.
    onFavourite(task.copy(is_favourite = !task.is_favourite))
}

private inline fun StepItemViewLambda20(showMenu: MutableState<Boolean>) {
    showMenu.value = true
}

private inline fun StepItemViewLambda21(
    onStart: (size: C_Task) -> Unit,
    task: C_Task,
) {
    // This marks the step both cancelled and complete in one copy, so the row is struck through
    // and counted as finished.
    onStart.invoke(task.copy(is_cancel = true, is_complete = true))
}

private inline fun StepItemViewLambda22(
    onStart: (size: C_Task) -> Unit,
    task: C_Task,
) {
    // This clears both flags, which returns a cancelled or completed step to the open state.
    onStart(task.copy(is_cancel = false, is_complete = false))
}

private inline fun StepItemViewLambda23(
    onStart: (size: C_Task) -> Unit,
    task: C_Task,
) {
    onStart(task)
}

private inline fun StepItemViewLambda24(showMenu: MutableState<Boolean>) {
    showMenu.value = false
}

@Composable
private fun StepItemViewLambda25(
    task: C_Task,
    onSave: (C_Task) -> Unit,
    showMenu: MutableState<Boolean>,
    scope: ColumnScope,
) {
    // This is the same edit sheet as in StepItemView. After saving, it closes the given showMenu
    // flag rather than a sheet flag.
    ChecklistStepEditSheet(
        task.task_title,
        task.task_comment,
        { title: String, comment: String ->
            onSave(task.copy(task_title = title, task_comment = comment))
            showMenu.value = false
        }
    )
}

private fun StepItemViewLambda10(
    isSelecting: Boolean,
    show: GestureTapAction,
    onEdit: () -> Unit,
    onFocus: (UUID) -> Unit,
    view: C_Task,
    it: MutableState<Boolean>,
) {
    // This only renames arguments and delegates to the long-press router.
    stepItemOnStepContentLongPress(
        isSelecting = isSelecting,
        show = show,
        onEdit = onEdit,
        onFocus = onFocus,
        view = view,
        showMenu = it,
    )
}

private fun StepItemViewLambda11(
    isSelecting: Boolean,
    show: GestureTapAction,
    onEdit: () -> Unit,
    onFocus: (UUID) -> Unit,
    view: C_Task,
    it: MutableState<Boolean>,
) {
    // This delegates to the tap router with the same arguments.
    stepItemOnStepContentTap(
        isSelecting = isSelecting,
        show = show,
        onEdit = onEdit,
        onFocus = onFocus,
        view = view,
        showMenu = it,
    )
}

private fun StepItemViewLambda12(
    isSelecting: Boolean,
    show: GestureTapAction,
    onEdit: () -> Unit,
    onFocus: (UUID) -> Unit,
    view: C_Task,
    it: MutableState<Boolean>,
) {
    // This also routes to the tap handler, not the long-press one.
    stepItemOnStepContentTap(
        isSelecting = isSelecting,
        show = show,
        onEdit = onEdit,
        onFocus = onFocus,
        view = view,
        showMenu = it,
    )
}

// Long press that also receives a close callback, which it does not use.
private fun StepItemViewLongPressWithClose(
    isSelecting: Boolean,
    show: GestureTapAction,
    onEdit: () -> Unit,
    onFocus: (UUID) -> Unit,
    view: C_Task,
    it: MutableState<Boolean>,
    close: () -> Unit,
) {
    // The close callback is accepted but not passed on. Only the long-press routing runs.
    stepItemOnStepContentLongPress(
        isSelecting = isSelecting,
        show = show,
        onEdit = onEdit,
        onFocus = onFocus,
        view = view,
        showMenu = it,
    )
}

/**
 * While selecting, the function returns without acting. Otherwise OPTION opens the menu, EDIT
 * calls onEdit and FOCUS passes the task id to onFocus.
 */
private fun stepItemOnStepContentLongPress(
    isSelecting: Boolean,
    show: GestureTapAction,
    onEdit: () -> Unit,
    onFocus: (UUID) -> Unit,
    view: C_Task,
    showMenu: MutableState<Boolean>,
) {
    when {
        isSelecting -> return
        else -> when (show) {
            GestureTapAction.OPTION -> {
                showMenu.value = true
            }

            GestureTapAction.EDIT -> {
                onEdit()
            }

            GestureTapAction.FOCUS -> {
                onFocus(view.task_id)
            }
        }
    }
}

/**
 * This uses the same routing as the long-press handler, so a tap and a long press behave
 * identically for a given GestureTapAction.
 */
private fun stepItemOnStepContentTap(
    isSelecting: Boolean,
    show: GestureTapAction,
    onEdit: () -> Unit,
    onFocus: (UUID) -> Unit,
    view: C_Task,
    showMenu: MutableState<Boolean>,
) {
    when {
        isSelecting -> return
        else -> when (show) {
            GestureTapAction.OPTION -> {
                showMenu.value = true
            }

            GestureTapAction.EDIT -> {
                onEdit()
            }

            GestureTapAction.FOCUS -> {
                onFocus(view.task_id)
            }
        }
    }
}

//endregion
//region << Other UI Component >>

@Composable
fun SubTitle(
    title: String,
    subtitle: String? = null,
    trailing: String? = null,
    accent: Color? = null,
) {
    // The accent falls back to the theme accent when none is passed. It colours the leading bar
    // and the subtitle, while the title and trailing text use the secondary colour.
    // TaskScheduleSection, for example, shows a title, a count and a trailing unit.
    val theme = LocalX33Theme.current
    val textColorSecondary = theme.colors().textColorSecondary
    val accentColor = accent ?: LocalX33Theme.current.colors().accent
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Small accent bar in front of the texts.
        Box(modifier = Modifier.size(2.dp, 10.dp).background(accentColor, RectangleShape))
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = title, color = textColorSecondary, fontSize = 12.sp)
        // A null subtitle or trailing value leaves that text out entirely, instead of rendering an
        // empty Text.
        if (subtitle != null) {
            Text(text = subtitle, color = accentColor, fontSize = 12.sp)
        }
        if (trailing != null) {
            Text(text = trailing, color = textColorSecondary, fontSize = 12.sp)
        }
    }
}



/**
 * 带标签的ListItem
 * @param associate 主要数据
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TaskItemContentView(
    modifier: Modifier = Modifier,
    taskWithTags: TaskWithTagsAndAssociate,
    expanded: Boolean,
    onLongPress: (Boolean) -> Unit = {},
    // task
    onUpdateTask: (C_Task) -> Unit = {},
    updateTaskAction: (C_Task) -> Unit = {},
    onCompleteClick: () -> Unit = {},
    // 步骤
    batchEditEnabled: Boolean = false,
    isSelected: Boolean = false,
    // 步骤的
    onToggleSelect: () -> Unit = {},
    onEditClick: () -> Unit = {},
    onAssociateTaskClick: () -> Unit = {},
    onChecklistClick: () -> Unit = {},
    onStartFocusFromStep: (UUID) -> Unit = {},
    onStepsChange: (List<AfterSortStepBean>) -> Unit = {},
    onSuppressTaskGesture: () -> Unit = {},
    onCovertStepToTask: (C_Task) -> Unit = {},
    onTaskAssociateClick: (C_Task) -> Unit = {},
    onTagAssociateClick: (C_TAG) -> Unit = {},
    onSortMode: Boolean = false,
    onShowMenu: () -> Unit = {},
    onImagePreview: (String, List<String>) -> Unit = { _, _ -> },
) {
    // The body's names for the parameters as TaskItemView passes them (same order and types).
    val associate = taskWithTags
    val taskModeIsChecklist = expanded
    val onProgressChange = onLongPress
    val onTaskSchedule = onUpdateTask
    val onTaskChange = updateTaskAction
    val onTaskRemove = onCompleteClick
    // isStep comes from batchEditEnabled. It turns the leading control into a selection square,
    // hides the deadline, pictures and labels, and keeps the item collapsed because isExpanded
    // requires it to be false.
    val isStep = batchEditEnabled
    val isCheckList = isSelected
    val onStepArchive = onToggleSelect
    val onStepCopy = onEditClick
    val onStepMove = onAssociateTaskClick
    val onStepRename = onChecklistClick
    val onTaskReschedule = onStartFocusFromStep
    val onChecklistChange = onStepsChange
    val onCheckListToggle = onSuppressTaskGesture
    val onActiveShow = onCovertStepToTask
    val onTaskTap = onTaskAssociateClick
    val onReorderd = onShowMenu
    val onTaskImagePreview = onImagePreview

    val x33pre = LocalX33Preferences.current
    //配置
    val taskShowRemarkAlways = x33pre.taskShowRemarkAlways.value
    val taskShowChecklistAlways = x33pre.taskShowChecklistAlways.value
    val taskShowStepParent = x33pre.taskShowStepParentTask.value
    // This tap action decides what a tap on the comment text does, through onTaskTextTap.
    val action = GestureTapAction.fromValue(x33pre.taskTapAction.value.toInt())
    // The three picture sizes are preference numbers used as dp: the single picture's maximum
    // height, and the height and minimum width of each picture in a row.
    val timelineImageHeightSingle = x33pre.timelineImageHeightSingle.value.toInt()
    val timelineImageHeightMulti = x33pre.timelineImageHeightMulti.value.toInt()
    val timelineImageWidthMulti = x33pre.timelineImageWidthMulti.value.toInt()
    val timelineImageRounded = x33pre.timelineImageRounded.value

    val x33theme = LocalX33Theme.current
    val color = x33theme.colors()
    val homeProgressDragAction = LocalHomeProgressDragAction.current
    // Each call reads the theme local again. These colours are the same palette as color above.
    val colorAccent = LocalX33Theme.current.colors().accent
    val colorText = LocalX33Theme.current.colors().textColor
    val colorSecond = LocalX33Theme.current.colors().textColorSecondary
    val colorTertiary = LocalX33Theme.current.colors().backgroundSecondary

    val task = associate.task
    val associateTask = associate.associateTask
    // Associates with task_type 0 are dropped. The list is remembered per associate object, so it
    // is refiltered only when a new one arrives.
    val taskAssociateList = remember(associate) {
        associate.associateByTaskList.filter { it.task_type != 0 }
    }
    val stepCheckList = associate.stepCheckList
    // Tags are ordered by sort_index. Because the list is remembered on associate, reordering
    // shows only when associate changes.
    val sortedTags = remember(associate) {
        associate.tags.sortedBy { it.sort_index }
    }
    // Pictures are sorted by sort_index on every recomposition, since this line is not remembered.
    val sortedPics = associate.pictures.sortedBy { it.sort_index }
    val scheduleDayList = associate.scheduleDayList
    // Only pro_task_type 1 or 2 gets the progress bar, the range text and the progress editor.
    // Type 2 is passed as the boolean flag to each of those views.
    val isMultiProTask = listOf(1, 2).contains(task.pro_task_type)
    // 展开状态下才显示详细内容
    val isExpanded = taskModeIsChecklist && !isStep

    // The draft value is shown by the bar and the editor. Keying it by task_id keeps it across
    // recompositions and resets it when a different task fills this item.
    val temProgressValue = remember(task.task_id) {
        mutableDoubleStateOf(task.pro_task_current ?: 0.0)
    }
    val isProgressDragging = remember(task.task_id) {
        mutableStateOf(false)
    }

    // 拖动进度条时不被外部数据覆盖
    LaunchedEffect(task.pro_task_current, task.pro_task_origin, task.pro_task_max, task.pro_task_type) {
        // While the bar is being dragged, incoming values are ignored so the thumb does not jump.
        // Otherwise the draft follows pro_task_current, or 0.0 when that is null.
        if (!isProgressDragging.value) {
            temProgressValue.doubleValue = task.pro_task_current ?: 0.0
        }
    }

    // 截止日期文字
    val deadlineStr: String? = remember(task.deadline_date_key) {
        if (task.deadline_date_key != null) {
            val date = MyDateTimeFormatter.parseYYYYMMDD(task.deadline_date_key!!)
            // The year is printed only when the deadline falls outside the current year.
            val yearStr = if (DateTimeUtils.isThisYear(date)) "" else MyDateTimeFormatter.formatterYYYYZH(date)
            val diffDays = DateTimeUtils.diffDays(Date(), date)
            // A positive diffDays means the deadline is ahead and shows the remaining-days text. A
            // negative value shows the overdue text with the count made positive, so -2 shows 2.
            // Zero adds nothing.
            val remainStr = if (diffDays > 0) {
                "还剩${diffDays}天"
            } else if (diffDays < 0) {
                "已过期${-diffDays}天"
            } else {
                ""
            }
            // The result joins the weekday, a comma, the optional year, the month and day, a space
            // and the remaining text, so on the deadline day it ends in a trailing space.
            MyDateTimeFormatter.weekDay(date) + ", " + yearStr + MyDateTimeFormatter.formatterMMDDZH(date) + " " + remainStr
        } else {
            null
        }
    }

    // The blur applies only to blurred tasks while collapsed, so expanding a task shows it sharp.
    Box(
        modifier = Modifier
            .blur(if (task.is_blur && !isExpanded) 8.dp else 0.dp)
            .padding(10.dp)
    ) {
        // The caller's modifier goes to the inner Column, not to the blurred and padded Box.
        Column(modifier = modifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                //region 勾选框 / 完成按钮
                Row(modifier = Modifier.size(25.dp)) {
                    // A 25 dp slot keeps the title aligned in both modes. In step mode it shows a
                    // selection square, filled when isCheckList is true, and tapping it calls
                    // onStepArchive. Otherwise the completion toggle calls onTaskRemove.
                    if (isStep) {
                        Box(modifier = Modifier.clickable { onStepArchive() }) {
                            MyIcon(
                                iconRes = if (isCheckList) R.drawable.sf_checkmark_square_fill else R.drawable.sf_square_dashed,
                                tint = if (isCheckList) colorAccent else colorSecond,
                                size = 18.dp,
                            )
                        }
                    } else {
                        Box(modifier = Modifier.clickable { onTaskRemove() }) {
                            TaskToggleView(task, 16.dp)
                        }
                    }
                }
                //endregion
                // region title 标题
                if (isMultiProTask) {
                    // The first callback writes the value into the draft and hands the task on
                    // unchanged. The second sends a copy with pro_task_current set and
                    // updateFromDragProgressBar flagged. The third tracks dragging both locally
                    // and for the home screen.
                    TaskProgressBar(
                        Modifier,
                        task.task_id,
                        task.pro_task_origin ?: 0.0,
                        task.pro_task_max ?: 0.0,
                        temProgressValue.doubleValue,
                        task.pro_task_type == 2,
                        isExpanded,
                        false,
                        { value: Double ->
                            temProgressValue.doubleValue = value
                            onTaskSchedule(task)
                        },
                        { value: Double ->
                            onTaskSchedule(task.copy(pro_task_current = value).also { it.updateFromDragProgressBar = true })
                        },
                        { dragging: Boolean ->
                            isProgressDragging.value = dragging
                            // Drag state is reported through LocalHomeProgressDragAction as well
                            // as kept locally. The isProgressDragging flag is what stops the sync
                            // effect above.
                            homeProgressDragAction(dragging)
                        },
                    ) {
                        // The arguments are positional. isExpanded fills isBlur, so expanding
                        // hides the schedule, step, link and comment icons and shows the eye icon
                        // for blurred tasks. The literal true fills isCompleted, which picks the
                        // slider title colours used over the bar.
                        TaskTitleRow(
                            task, taskAssociateList, scheduleDayList, stepCheckList,
                            isExpanded, isStep, onStepCopy, onStepMove, onStepRename, true, onReorderd
                        )
                    }
                } else {
                    TaskTitleRow(
                        task, taskAssociateList, scheduleDayList, stepCheckList,
                        isExpanded, isStep, onStepCopy, onStepMove, onStepRename,
                        false, onReorderd
                    )
                }
                //endregion
            }
            //区间进度条补充
            if (isMultiProTask && !isStep) {
                // The range text sits under the bar, indented 31 dp, and only for progress tasks
                // outside step mode.
                TaskProgressTextView(
                    Modifier.padding(start = 31.dp),
                    0.dp,
                    task.pro_task_origin ?: 0.0,
                    task.pro_task_max ?: 0.0,
                    temProgressValue.doubleValue,
                    task.pro_task_unit,
                    task.pro_task_type == 2,
                    color.slider_info,
                    color.slider_info,
                )
            }

            // The 25 dp start padding lines the details up with the title, just past the toggle
            // slot.
            Column(modifier = Modifier.padding(start = 25.dp)) {
                AnimView(isExpanded) {
                    TaskProgressSection(isMultiProTask, task, temProgressValue, onTaskSchedule)
                }
                //remark显示
                AnimView(isExpanded || !isStep && taskShowRemarkAlways) {
                    // The arguments are positional. isStep disables tapping, and the OPTION and
                    // EDIT actions call onReorderd and onStepCopy.
                    TaskCommentSection(task, color, isStep, action, onReorderd, onStepCopy)
                }
                // 截止日期
                if (!isStep && deadlineStr != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        MyIcon(
                            iconRes = R.drawable.sf_calendar,
                            tint = colorSecond,
                            size = 10.dp,
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(text = deadlineStr, color = colorSecond, fontSize = 10.sp)
                    }
                }
                // 步骤、检查项
                AnimView(isExpanded || !isStep && taskShowChecklistAlways) {
                    // The steps show under the same rule as the comment, using the
                    // always-show-checklist preference. The arguments line up by position with
                    // TaskChecklistSection's parameters.
                    TaskChecklistSection(
                        stepCheckList, color, task, onProgressChange, onTaskReschedule,
                        onTaskSchedule, onTaskChange, onActiveShow, onStepRename, onSortMode,
                        onChecklistChange, onCheckListToggle, onTaskTap
                    )
                }
                AnimView(isExpanded) {
                    TaskScheduleSection(scheduleDayList, taskAssociateList, task, colorAccent)
                }
            }

            // 图片
            if (!isStep) {
                Column(modifier = Modifier.padding(start = 25.dp)) {
                    // Exactly one picture is drawn fitted, with a height limit. Zero or several
                    // pictures go into a LazyRow, which stays empty when there are none.
                    if (sortedPics.size == 1) {
                        val pic = sortedPics[0].pic
                        MyPicView(
                            Modifier
                                .heightIn(max = timelineImageHeightSingle.dp)
                                .clip(RoundedCornerShape(if (timelineImageRounded) 10.dp else 0.dp))
                                .click1 {
                                    // The preview receives the tapped picture first, then all
                                    // pictures in sort order.
                                    onTaskImagePreview(sortedPics[0].pic, sortedPics.map { it.pic })
                                },
                            pic,
                            ContentScale.Fit,
                        )
                    } else {
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            PictureList(
                                sortedPics, timelineImageHeightMulti, timelineImageWidthMulti,
                                timelineImageRounded, onTaskImagePreview
                            )
                        }
                    }
                }
            }

            // 所属父步骤与标签
            if (!isStep && (associateTask != null || sortedTags.isNotEmpty())) {
                FlowRow(
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // NameAndTags passes the TaskWithParentName to the first callback and a C_TAG
                    // to the second, so these casts match what it hands in.
                    NameAndTags(associateTask, taskShowStepParent, sortedTags, { onTaskTap((it as TaskWithParentName).task) }, x33pre, { onTagAssociateClick(it as C_TAG) })
                }
            }

            AnimatedVisibility(
                visible = isExpanded,
                modifier = Modifier.align(Alignment.End),
            ) {
                // The caption is shown only when expanded, aligned to the end of the column.
                TaskCaption(associateTask, task, colorSecond, colorTertiary)
            }
        }
    }
}



// Sections of the task item content: title row, progress editor, comment text,
// checklist and the schedule/link area.
@Composable
private fun TaskProgressSection(
    taskProgress: Boolean,
    task: C_Task,
    progressDraft: MutableDoubleState,
    onEditExtend: (C_Task) -> Unit
) {
    // Nothing is drawn for tasks that are not progress tasks.
    if (taskProgress) {
        ProgressEditView(
            task.pro_task_unit,
            task.pro_task_type == 2,
            task.pro_task_origin ?: 0.0,
            task.pro_task_max ?: 0.0,
            progressDraft.doubleValue
        ) { value: Double ->
            progressDraft.doubleValue = value
            // Only pro_task_current changes in the copy, so the edited task keeps its other fields;
            // the passed-in task is left as it was.
            val updated = task.copy(pro_task_current = value)
            // The flag is set on the copy after construction, so the receiver can tell this update
            // came from the progress editor.
            updated.updateFromDragProgressBar = true
            onEditExtend(updated)
        }
    }
}

@Composable
private fun TaskCommentSection(
    task: C_Task,
    color: X33Color,
    softDeleted: Boolean,
    tapAction: GestureTapAction,
    onLongPress: () -> Unit,
    onDoubleTap: () -> Unit
) {
    // An empty comment draws nothing. Otherwise a tap on the text goes through onTaskTextTap,
    // which ignores it when softDeleted is true.
    if (task.task_comment.length > 0) {
        Text(
            text = task.task_comment,
            modifier = Modifier.longPressChildTap(
                onTap = { onTaskTextTap(softDeleted, tapAction, onLongPress, onDoubleTap) }
            ),
            color = color.comment,
            fontSize = 12.sp,
            lineHeight = 18.sp
        )
    }
}

@Composable
private fun TaskChecklistSection(
    checkListData: List<StepWithScheduleCountView>,
    color: X33Color,
    task: C_Task,
    onEditExtend: (Boolean) -> Unit,
    onCheckRemove: (UUID) -> Unit,
    onCheckAdd: (C_Task) -> Unit,
    onDataSourceUpdate: (C_Task) -> Unit,
    onDataSourceRemove: (C_Task) -> Unit,
    reorderList: () -> Unit,
    softDeleted: Boolean,
    onTaskModify: (List<AfterSortStepBean>) -> Unit,
    onTaskDelete: () -> Unit,
    onLinkUpdate: (C_Task) -> Unit
) {
    // The heading and list appear only when the task has steps.
    if (checkListData.isNotEmpty()) {
        SubTitle(title = "检查列表", accent = color.step_tip)
        // The callbacks line up by position. onTaskIdSelect's nullable id is asserted non-null
        // before it reaches onCheckRemove, and softDeleted becomes dismissInComplete, which turns
        // off dragging and per-row touch reporting.
        ChecklistView(
            task = task,
            steps = checkListData,
            onCompletedChange = onEditExtend,
            onTaskIdSelect = { uuid -> onCheckRemove(uuid!!) },
            onStepSkip = onCheckAdd,
            onStepRescheduleTap = onDataSourceUpdate,
            onStepSchedule = { removed -> onDataSourceRemove(removed) },
            onStepDismiss = { reorderList() },
            dismissInComplete = softDeleted,
            onOrderChange = onTaskModify,
            onStepGesture = onTaskDelete,
            onStepTitleChange = { linked -> onLinkUpdate(linked) }
        )
    }
}

@Composable
private fun TaskScheduleSection(
    sortedSchedule: List<ScheduleDayView>,
    relativeTaskList: List<C_Task>,
    task: C_Task,
    textColor: Color
) {
    // The range uses the first and last entries in list order, each with its weekday. The arrow
    // and second date appear only with more than one entry, and the count at the end is the number
    // of entries.
    if (sortedSchedule.isNotEmpty()) {
        SubTitle(title = "直接关联日期")
        Row(verticalAlignment = Alignment.CenterVertically) {
            val firstDay = sortedSchedule.first()
            val lastDay = sortedSchedule.last()
            Text(
                text = "${firstDay.create_date_key} ${MyDateTimeFormatter.weekDay(MyDateTimeFormatter.parseYYYYMMDD(firstDay.create_date_key))}",
                color = textColor,
                fontSize = 10.sp
            )
            if (sortedSchedule.size > 1) {
                Box(modifier = Modifier.padding(horizontal = 4.dp)) {
                    MyIcon(R.drawable.sf_arrow_right, size = 10.dp)
                }
                Text(
                    text = "${lastDay.create_date_key} ${MyDateTimeFormatter.weekDay(MyDateTimeFormatter.parseYYYYMMDD(lastDay.create_date_key))}",
                    color = textColor,
                    fontSize = 10.sp
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "计时${sortedSchedule.size}天",
                color = textColor,
                fontSize = 10.sp
            )
        }
    }
    // Only the count of associated tasks is shown, as subtitle text.
    if (relativeTaskList.isNotEmpty()) {
        SubTitle(
            title = "被关联待办",
            subtitle = relativeTaskList.size.toString(),
            trailing = "个"
        )
    }
    // The link view appears only for a non-empty link, after a 6 dp gap.
    if (task.link.isNotEmpty()) {
        Spacer(modifier = Modifier.height(6.dp))
        TaskLinkView(urlString = task.link)
    }
}



// region ---------- Pictures ----------
private fun LazyListScope.PictureList(
    pics: List<C_Pic>,
    picHeight: Int,
    picMinWidth: Int,
    rounded: Boolean,
    onTap: (String, List<String>) -> Unit
) {
    // Each picture gets its own lazy item, so each has its own remembered tap time.
    for (pic in pics) {
        item {
            val picId = pic.pic

            // This remembers the time of the last accepted tap for this picture. It starts at 0,
            // so the first tap always passes.
            var lastPic: Long by remember { mutableLongStateOf(0) }

            MyPicView(
                Modifier.height(picHeight.dp)
                    .widthIn(min = picMinWidth.dp)
                    .clip(RoundedCornerShape(if (rounded) 10.dp else 0.dp))
                    .clickable {
                        // Ignore taps that follow the previous one within 800 ms
                        if (System.currentTimeMillis() - lastPic < 800) return@clickable
                        lastPic = System.currentTimeMillis()

                        // The preview receives this picture and the full list in the order given.
                        onTap(pic.pic, pics.map { it.pic })
                    },
                picId,
                ContentScale.Crop
            )
        }
    }
}
// endregion

// region ---------- Detail block: labels + tag ----------
@Composable
private fun NameAndTags(
    name: TaskWithParentName?,
    isNameX33z: Boolean,
    tags: List<C_TAG>,
    onTaskTap: (Any) -> Unit,
    pref: X33PreferenceValues,
    onTagTap: (Any) -> Unit
) {
    if (name != null) {
        // The preference decides how titleDisplay builds the label text.
        val text = name.titleDisplay(isNameX33z)
        // Taps within 800 ms of the last accepted one are ignored, the same rule the tags and
        // pictures use.
        var lastNameClick by remember { mutableLongStateOf(0) }

        TaskLabelView(
            modifier = Modifier
                .clickable {
                    if (System.currentTimeMillis() - lastNameClick < 800) return@clickable
                    lastNameClick = System.currentTimeMillis()

                    onTaskTap(name)
                },
            text = text
        )
    }

    for (tag in tags) {
        val tagText = tag.displayTagName(pref.tagShowParent.value)

        // remember inside the loop is tied to the call position, so each slot in the loop keeps
        // its own timestamp. Taps at 0, 500 and 900 ms on one tag accept the first and the third.
        var lastTagTap by remember { mutableLongStateOf(0) }
        TagLabelView(
            modifier = Modifier
                .clickable {
                    if (System.currentTimeMillis() - lastTagTap < 800) return@clickable
                    lastTagTap = System.currentTimeMillis()

                    onTagTap(tag)
                },
            text = tagText
        )
    }
}
// endregion

// region ---------- Detail block: caption (add/done dates) ----------
@Composable
private fun AnimatedVisibilityScope.TaskCaption(
    ta: TaskWithParentName?,
    t: C_Task,
    txtColor: Color,
    dimmedBG: Color
) {
    val TF = MyDateTimeFormatter

    Column {
        // A plain task under a parent describes the parent task instead
        val shown = if (ta != null && t.task_type == 0) ta.task else t

        Text(
            text = "${shown.typeDesc}待办 ${shown.show_date_key}${if (shown != t) "/检查步骤" else ""}",
            color = txtColor,
            fontSize = 10.sp
        )

        Row(verticalAlignment = Alignment.CenterVertically) {
            // The creation time always shows. The completion time follows only when the task is
            // complete and has a done_date.
            Text(
                text = "创建 " + TF.formatterYYYYMMDDHHMM(t.create_date.time),
                color = txtColor,
                fontSize = 10.sp
            )

            if (t.is_complete && t.done_date != null) {
                Spacer(Modifier.width(4.dp))
                // The arrow between the two times sits on the dimmed background colour.
                Box(Modifier.background(dimmedBG)) {
                    MyIcon(
                        R.drawable.sf_arrow_right,
                        Modifier.padding(2.dp),
                        txtColor,
                        10.dp
                    )
                }
                Spacer(Modifier.width(4.dp))
                Text(
                    text = "完成 " + TF.formatterYYYYMMDDHHMM(t.done_date!!.time),
                    color = txtColor,
                    fontSize = 10.sp
                )
            }
        }
    }
}
// endregion

// Runs the configured tap gesture on the task text unless taps are disabled.
private fun onTaskTextTap(
    tapDisabled: Boolean,
    action: GestureTapAction,
    onOption: () -> Unit,
    onEdit: () -> Unit
) {
    // When taps are disabled nothing runs. OPTION and EDIT call their callbacks, and FOCUS does
    // nothing.
    if (!tapDisabled) {
        when (action) {
            GestureTapAction.OPTION -> onOption()
            GestureTapAction.EDIT -> onEdit()
            GestureTapAction.FOCUS -> {}
        }
    }
}



// Title row of a task item: its text, the icons for linked tasks, repeat,
// schedule days, steps, link, comment and blur, and the row menu button.
@Composable
private fun TaskTitleRow(
    task: C_Task,
    checklist: List<C_Task>,
    scheduleDays: List<ScheduleDayView>,
    steps: List<StepWithScheduleCountView>,
    isBlur: Boolean,
    isBatch: Boolean = false,
    onTitleTap: () -> Unit,
    onScheduleTap: () -> Unit,
    onChecklistTap: () -> Unit,
    isCompleted: Boolean = false,
    onDismiss: () -> Unit = {},
) {
    val x33Theme = LocalX33Theme.current
    val x33Colors = x33Theme.colors()
    val x33Prefs = LocalX33Preferences.current
    val tapAction = GestureTapAction.fromValue(x33Prefs.taskTapAction.value.toInt())
    // This preference gates every icon tap below. When it is off, the icons still take taps, but
    // nothing opens.
    val openInAction = x33Prefs.taskIconToAction.value
    val rowMenuShow = RowMenuShow.fromValue(x33Prefs.taskRowMenuShow.value.toInt())
    val context = LocalContext.current
    val accentColor = LocalX33Theme.current.colors().accent

    // Title colors: slider variants when completed-style is requested
    val titleColor = if (isCompleted) x33Colors.slider_title else x33Colors.title
    // The completed-title colour serves as the icon tint when isCompleted is false. When it is
    // true the two colours swap roles.
    val titleCompleteColor = if (isCompleted) x33Colors.slider_title_complete else x33Colors.title_complete

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // title task
            Text(
                text = task.task_title,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .longPressChildTap(task.task_id) {
                        // OPTION opens the row menu through onDismiss. EDIT calls onTitleTap, but
                        // not in batch mode. Any other action does nothing.
                        when {
                            tapAction == GestureTapAction.OPTION -> onDismiss()
                            tapAction == GestureTapAction.EDIT && !isBatch -> onTitleTap()
                        }
                    },
                color = if (task.is_complete) titleCompleteColor else titleColor,
                fontSize = 15.sp,
                textDecoration = if (task.is_cancel) TextDecoration.LineThrough else TextDecoration.None,
            )

            Spacer(modifier = Modifier.width(6.dp))

            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon colour is the inverse of the title choice: titleColor under the
                // progress bar, and titleCompleteColor otherwise.
                val iconColor = if (isCompleted) titleColor else titleCompleteColor
                // checklist icon: sf_at
                if (checklist.isNotEmpty()) {
                    // Each icon keeps its own last-accepted time. The time is updated whenever 800
                    // ms have passed, even if batch mode or the preference then blocks the action.
                    // This icon calls onScheduleTap, like the schedule icon.
                    val lastClickTimeItemChecklist = remember { mutableLongStateOf(0L) }
                    MyIcon(
                        iconRes = R.drawable.sf_at, modifier = Modifier.clickable {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTimeItemChecklist.longValue >= 800) {
                                if (!isBatch && openInAction) onScheduleTap.invoke()
                                lastClickTimeItemChecklist.longValue = now
                            }
                        }, tint = iconColor, size = 14.dp
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                }

                // repeat icon
                if (task.is_repeat) {
                    MyIcon(
                        iconRes = R.drawable.sf_repeat, tint = if (isCompleted) titleColor else titleCompleteColor, size = 14.dp
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                }

                // schedule days count icon
                if (scheduleDays.isNotEmpty() && !isBlur) {
                    val lastClickTimeItemScheduleDaysCount = remember { mutableLongStateOf(0L) }
                    MyIcon(
                        iconRes = R.drawable.sf_calendar_day_timeline_leading, modifier = Modifier.clickable {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTimeItemScheduleDaysCount.longValue >= 800) {
                                if (!isBatch && openInAction) onScheduleTap.invoke()
                                lastClickTimeItemScheduleDaysCount.longValue = now
                            }
                        }, tint = titleCompleteColor, size = 16.dp
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                }
                // checklist count icon
                if (steps.isNotEmpty() && !isBlur) {
                    val lastClickTimeItemStepCount = remember { mutableLongStateOf(0L) }
                    MyIcon(
                        iconRes = R.drawable.sf_checklist, modifier = Modifier.clickable {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTimeItemStepCount.longValue >= 800) {
                                if (!isBatch && openInAction) onChecklistTap.invoke()
                                lastClickTimeItemStepCount.longValue = now
                            }
                        }, tint = titleCompleteColor, size = 14.dp
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                }
                // link icon
                if (task.link.isNotEmpty() && !isBlur) {
                    val lastClickTimeItemLink = remember { mutableLongStateOf(0L) }
                    Box(
                        modifier = Modifier.clickable {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTimeItemLink.longValue >= 800) {
                                if (!isBatch && openInAction) {
                                    openUrlWebView(context, task.link)
                                }
                                lastClickTimeItemLink.longValue = now
                            }
                        }
                    ) {
                        MyIcon(
                            iconRes = R.drawable.sf_link, tint = titleCompleteColor, size = 14.dp
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // comment icon
                if (task.task_comment.isNotEmpty() && !isBlur) {
                    MyIcon(
                        iconRes = R.drawable.sf_doc, tint = titleCompleteColor, size = 14.dp
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // blur icon
                if (task.is_blur && isBlur) {
                    MyIcon(
                        iconRes = R.drawable.sf_eye, tint = titleCompleteColor, size = 14.dp
                    )
                }
            }
        }

        // row menu button, hidden in batch mode
        if (!isBatch) {
            RowMenuActionButton(
                show = rowMenuShow, color = if (isCompleted) titleColor else titleCompleteColor, size = 16f, onClick = onDismiss
            )
        }
    }
}
