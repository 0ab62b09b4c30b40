package talnetro.today_3x3.ui.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.compose.home.HomeTabStruct
import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum
import talnetro.today_3x3.ui.preferences.HomeBottomAction
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import kotlin.math.abs
import kotlinx.coroutines.launch

@Composable
fun HomeBottomBar(
    modifier: Modifier = Modifier,
    firstActionEnabled: Boolean,
    secondActionEnabled: Boolean,
    thirdActionEnabled: Boolean,
    currentType: HomeTabStruct,
    quickActionVisible: Boolean,
    needResetKey: String = "DAY",
    onBottomActionClicked: (BottomBarActionEnum) -> Unit = {},
    /** Second bottom action: opens notify/alert UI only (does not change reward). */
    onNotifyActionClicked: (BottomBarActionEnum) -> Unit = {},
    onBottomActionMenuSelected: (HomeBottomAction) -> Unit = {},
    /** Reward bottom-bar drag: previous / next day. */
    onRewardDragAction: (BottomBarDragEnum) -> Unit = {},
    onViewModeSelected: (HomeTabTypeEnum) -> Unit = {},
    onMenuGroupTask: (BottomBarMoreActionEnum) -> Unit = {},
    menuSettingsActionsDisabled: Boolean = false,
    isBatchMode: Boolean = false,
    batchSelectedCount: Int = 0,
    batchTotalCount: Int = 0,
    onBatchMoveDirectionChange: (BottomBarBatchMoveEnum) -> Unit = {},
    onBatchMoveConfirm: () -> Unit = {},
    onBatchExit: () -> Unit = {},
) {
    if (isBatchMode) {
        HomeBatchBottomBar(
            modifier,
            batchSelectedCount,
            batchTotalCount,
            onBatchMoveDirectionChange,
            onBatchMoveConfirm,
            onBatchExit
        )
        // Batch mode replaces the whole bar, so none of the drag, menu or expand state below is
        // created while it is active.
        return
    }
    // A remembered source with indication = null makes the whole bar respond to tap and long press
    // without showing a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val coroutine = rememberCoroutineScope()
    var inDragStatus by remember { mutableStateOf(false) }
    var dragOffset by remember { mutableStateOf(Offset(0f, 0f)) }
    val theme = LocalX33Theme.current
    val androidBottomBar = theme.colors().android_bottom_bar
    val accentColor = LocalX33Theme.current.colors().accent
    val contentColor = LocalContentColor.current
    val actionAlphaAnimation = remember { Animatable(1f) }
    var expandStatus by remember { mutableStateOf(false) }
    // The thin accent bar grows to 22dp when the menu is expanded and shrinks to zero when it is
    // collapsed.
    val expandIndicatorHeight by animateDpAsState(if (expandStatus) 22.dp else 0.dp)
    // Collapse the menu whenever the shown tab changes.
    LaunchedEffect(currentType) {
        // Setting expandStatus here also resets the indicator height and menu height, which
        // animate back to zero.
        expandStatus = false
    }
    // Turns a finished horizontal drag past the threshold into a day switch.
    val onDragEndFunction: (Float) -> Unit = { threshold ->
        val offsetX = dragOffset.x
        if (offsetX > threshold) {
            // A positive x offset means a rightward drag, which maps to the previous day; a
            // leftward drag maps to the next day. A drag of exactly the threshold, or a mostly
            // vertical drag, does nothing.
            onRewardDragAction(BottomBarDragEnum.PREVIOUS)
        } else if (offsetX < -threshold) {
            onRewardDragAction(BottomBarDragEnum.NEXT)
        }
    }
    Column(
        modifier = modifier
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onLongClick = { onViewModeSelected(currentType.type) },
                onClick = { expandStatus = !expandStatus }
            )
            .background(androidBottomBar)
            .padding(12.dp, 8.dp, 12.dp, 16.dp)
    ) {
        Box(
            modifier = Modifier.pointerInput(currentType) {
                detectDragGestures(
                    onDragStart = {
                        inDragStatus = true
                        dragOffset = Offset(0f, 0f)
                    },
                    onDragEnd = {
                        inDragStatus = false
                        coroutine.launch { actionAlphaAnimation.animateTo(1f) }
                        onDragEndFunction(50.dp.toPx())
                    },
                    onDragCancel = {
                        inDragStatus = false
                        coroutine.launch { actionAlphaAnimation.animateTo(1f) }
                    },
                    onDrag = { _, dragAmount ->
                        dragOffset = dragAmount + dragOffset
                        val offsetX = dragOffset.x
                        // Fade the actions out while the drag gets farther.
                        coroutine.launch {
                            // Alpha falls linearly with horizontal distance and reaches 0 at 50dp,
                            // matching the day-switch threshold. For example, at 25dp the actions
                            // show at 0.5 alpha, and at 60dp the value is clamped to 0. snapTo is
                            // used so each drag event applies at once, with no animation lagging
                            // behind the finger.
                            actionAlphaAnimation.snapTo(1f - (abs(offsetX) / 50.dp.toPx()).coerceIn(0f, 1f))
                        }
                    }
                )
            }
        ) {
            Box(
                modifier = Modifier
                    .height(theme.bottom_height)
                    .fillMaxWidth()
            ) {
                BottomBarActions(
                    Modifier.alpha(actionAlphaAnimation.value),
                    currentType.type,
                    firstActionEnabled,
                    secondActionEnabled,
                    thirdActionEnabled,
                    needResetKey,
                    { action: BottomBarActionEnum ->
                        expandStatus = false
                        // Any action collapses the expanded menu before the caller is told, so the
                        // bar never stays open behind a new screen.
                        onBottomActionClicked(action)
                    },
                    { action: BottomBarActionEnum ->
                        expandStatus = false
                        // This follows the same collapse-then-notify order as the first action
                        // callback.
                        onNotifyActionClicked(action)
                    }
                )
                val menuData = iosMenuBuilder(currentType) { action: BottomBarMoreActionEnum ->
                    if (!menuSettingsActionsDisabled) {
                        // While settings actions are disabled the menu is still built and shown,
                        // but selections are ignored.
                        onMenuGroupTask(action)
                    }
                }
                Box(modifier = Modifier.align(Alignment.TopEnd)) {
                    IOSMenuButton(menuItems = menuData) { isExpanded ->
                        Box(
                            modifier = Modifier
                                .size(24.dp)
                                .background(
                                    if (isExpanded || expandStatus) accentColor else contentColor,
                                    CircleShape
                                )
                        )
                    }
                }
                Row(
                    modifier = Modifier
                        .offset(y = 4.dp)
                        .align(Alignment.TopStart),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(5.dp, expandIndicatorHeight)
                            .background(accentColor)
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    AnimatedVisibility(
                        visible = quickActionVisible,
                        enter = fadeIn(tween(200)),
                        exit = fadeOut(tween(120))
                    ) {
                        // This small dot duplicates the first bottom action as a shortcut. It is
                        // clickable only while quickActionVisible keeps it shown.
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .background(accentColor, CircleShape)
                                .clickable { onBottomActionClicked(BottomBarActionEnum.FIRST) }
                        )
                    }
                }
            }
        }
        Box {
            val menusModifier = Modifier
                .fillMaxWidth()
                .animateContentSize(tween(120))
                .background(androidBottomBar)
            // The menus stay in the tree but take no height while collapsed.
            Box(modifier = if (!expandStatus) menusModifier.height(0.dp) else menusModifier) {
                BottomBarMenus { action: HomeBottomAction ->
                    expandStatus = false
                    // The menu collapses before the selected action is passed on.
                    onBottomActionMenuSelected(action)
                }
            }
        }
    }
}
