/*
 * A home-screen bottom bar and its round action buttons, built with Jetpack Compose.
 * CircleBorderActionButton draws a single 44 dp circle, and DoubleBorderActionButton stacks two
 * half-height pills; each keeps its own remembered click timestamp so taps within 500 ms are
 * dropped. HomeBottomBar shows HomeBatchBottomBar and returns early when isBatchMode is set.
 * Otherwise it builds the normal bar, whose remembered drag offset, action alpha and expand flag
 * change through taps, long-presses and horizontal drags. The bar holds no data of its own: every
 * click, drag and menu choice goes back to the caller through the callback parameters.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.compose.home.HomeTabStruct
import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum
import talnetro.today_3x3.ui.theme.LocalX33Theme
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import liquid.rememberLiquidState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import talnetro.today_3x3.ui.preferences.HomeBottomAction
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Shows the icon when iconRes is non-zero and the text otherwise; a null text shows as an empty
 * label. isSelected switches the border, fill and content colors together. Only onClick is
 * debounced, and onLongClick goes straight to combinedClickable.
 */
@Composable
fun CircleBorderActionButton(
    modifier: Modifier,
    text: String?,
    iconRes: Int = 0,
    isSelected: Boolean = false,
    onClick: () -> Unit = {},
    onLongClick: () -> Unit = {}
) {
    // Remembered so the same source survives recomposition; with indication null, taps draw no
    // ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val colors = LocalX33Theme.current.colors()
    val bottomBarColor = colors.android_bottom_bar
    val circleBorderSelectColor = colors.circle_border_select
    val circleBorderColor = colors.circle_border
    val circleTextSelectColor = colors.circle_text_select
    val circleTextColor = colors.circle_text

    // Only the fill animates between the bar color and the selected color; the border color at the
    // inner Box switches at once.
    val backgroundColor by animateColorAsState(
        targetValue = if (isSelected) circleBorderSelectColor else bottomBarColor,
        label = "colorAnim"
    )

    // Starts at 0, so the first click always passes: any current time minus 500 is far above 0.
    var lastClickTime by remember { mutableLongStateOf(0L) }

    // Ignore clicks that come within 500 ms of the last accepted one
    val debouncedClick: () -> Unit = remember(onClick) {
        {
            // Example: if the last accepted click was at 10,000 ms, a click at 10,400 gives 9,900
            // < 10,000 and is ignored, while one at 10,500 gives 10,000 >= 10,000 and runs. The
            // timestamp is state outside the remembered lambda, so a new onClick keeps the current
            // window.
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - 500 >= lastClickTime) {
                onClick()
                lastClickTime = currentTimeMillis
            }
        }
    }

    // The click sits on the outer Box with the caller's modifier, so the touch area follows that
    // modifier rather than the fixed 44 dp circle.
    Box(
        modifier = modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onLongClick = onLongClick,
            onClick = debouncedClick
        )
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .border(1.5.dp, if (isSelected) circleBorderSelectColor else circleBorderColor, CircleShape)
                .background(backgroundColor, CircleShape)
        ) {
            // Zero is the "no icon" marker, so a real drawable id always takes precedence over
            // text.
            if (iconRes != 0) {
                MyIcon(
                    painterResource(iconRes),
                    Modifier.align(Alignment.Center),
                    if (isSelected) circleTextSelectColor else circleTextColor,
                    30.dp
                )
            } else {
                // Keep the label size independent of the system font scale
                CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1.0f)) {
                    Text(
                        text = text ?: "",
                        modifier = Modifier.align(Alignment.Center),
                        color = if (isSelected) circleTextSelectColor else circleTextColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

/**
 * Renders the whole HomeBottomBar, not a lone circle: all three actions disabled, calendar tab,
 * quick-action dot hidden and reset key "DAY".
 */
@Composable
fun CircleBorderActionButtonPreview() {
    HomeBottomBar(
        Modifier,
        false,
        false,
        false,
        HomeTabStruct(HomeTabTypeEnum.CALENDAR),
        false,
        "DAY"
    )
}

/**
 * Two independent halves, each with its own label or icon, selected flag, click and long-click.
 * Each half uses the same icon-over-text rule as CircleBorderActionButton. Unlike the single
 * button, the fill here switches instantly rather than animating.
 */
@Composable
fun DoubleBorderActionButton(
    modifier: Modifier,
    text1: String? = null,
    text2: String? = null,
    @DrawableRes iconRes1: Int = 0,
    @DrawableRes iconRes2: Int = 0,
    selected1: Boolean = false,
    selected2: Boolean = false,
    onClick1: () -> Unit = {},
    onClick2: () -> Unit = {},
    onLongClick1: () -> Unit = {},
    onLongClick2: () -> Unit = {},
) {
    val colors = LocalX33Theme.current.colors()
    val bottomBarColor = colors.android_bottom_bar
    val borderSelectColor = colors.circle_border_select
    val borderColor = colors.circle_border
    val textSelectColor = colors.circle_text_select
    val textColor = colors.circle_text
    // Separate timestamps mean a tap on the top half does not block a tap on the bottom half
    // inside the same 500 ms.
    var lastClick1 by remember { mutableLongStateOf(0L) }
    var lastClick2 by remember { mutableLongStateOf(0L) }

    // Two 21 dp halves plus the 2 dp gap total 44 dp, the same height as CircleBorderActionButton.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        // PHẦN 1
        Box(
            modifier = Modifier.combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onLongClick = onLongClick1,
                onClick = {
                    // Ignore clicks that come less than 500 ms after the last handled one
                    val now = System.currentTimeMillis()
                    if (now - 500 >= lastClick1) {
                        // The timestamp is stored only after the callback runs, so ignored taps
                        // never extend the window.
                        onClick1()
                        lastClick1 = now
                    }
                }
            )
        ) {
            // CircleShape on a 44 by 21 box rounds the ends fully, giving a pill.
            Box(
                modifier = Modifier
                    .size(44.dp, 21.dp)
                    .border(1.5.dp, if (selected1) borderSelectColor else borderColor, CircleShape)
                    .background(if (selected1) borderSelectColor else bottomBarColor, CircleShape)
            ) {
                if (iconRes1 != 0) {
                    MyIcon(
                        painterResource(iconRes1),
                        Modifier.align(Alignment.Center),
                        if (selected1) textSelectColor else textColor,
                        14.dp
                    )
                } else {
                    // Keep the text size independent of the system font scale
                    CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1.0f)) {
                        // No font size or weight is set here, unlike the 15 sp bold label of the
                        // single button.
                        Text(
                            text = text1 ?: "",
                            modifier = Modifier.align(Alignment.Center),
                            color = if (selected1) textSelectColor else textColor
                        )
                    }
                }
            }
        }

        // PHẦN 2
        Box(
            modifier = Modifier.combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onLongClick = onLongClick2,
                onClick = {
                    // Ignore clicks that come less than 500 ms after the last handled one
                    val now = System.currentTimeMillis()
                    if (now - 500 >= lastClick2) {
                        onClick2()
                        lastClick2 = now
                    }
                }
            )
        ) {
            Box(
                modifier = Modifier
                    .size(44.dp, 21.dp)
                    .border(1.5.dp, if (selected2) borderSelectColor else borderColor, CircleShape)
                    .background(if (selected2) borderSelectColor else bottomBarColor, CircleShape)
            ) {
                if (iconRes2 != 0) {
                    MyIcon(
                        painterResource(iconRes2),
                        Modifier.align(Alignment.Center),
                        if (selected2) textSelectColor else textColor,
                        14.dp
                    )
                } else {
                    // Keep the text size independent of the system font scale
                    CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1.0f)) {
                        Text(
                            text = text2 ?: "",
                            modifier = Modifier.align(Alignment.Center),
                            color = if (selected2) textSelectColor else textColor
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a text-only pair and an icon pair with the top half selected, on a white padded
 * background.
 */
@Preview
@Composable
fun DoubleBorderActionButtonPreview() {
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Both icon ids are 0, so the two text labels are drawn.
        DoubleBorderActionButton(Modifier, "上", "下", 0, 0, false, false, {}, {})
        DoubleBorderActionButton(
            Modifier,
            null,
            null,
            R.drawable.sf_plus,
            R.drawable.sf_minus,
            true,
            false,
            {},
            {}
        )
    }
}

// MARK: - BatchMoveBottomBar
@Composable
private fun HomeBatchBottomBar(
    modifier: Modifier = Modifier,
    taskCount: Int,
    scheduleCount: Int,
    onMove: (BottomBarBatchMoveEnum) -> Unit,
    onTrash: () -> Unit,
    onDeselect: () -> Unit
) {
    // Theme colors supply the bar background and the move button tint.
    val color = LocalX33Theme.current.colors()
    // One liquid state is shared by all three buttons in this row.
    val liquidState = rememberLiquidState()
    // The trash count adds both counts. For example, taskCount 0 and scheduleCount 3 give a total
    // of 3, so delete stays enabled while move is disabled.
    val total = taskCount + scheduleCount
    // Moving needs taskCount > 0, deleting only needs any selection at all
    val moveEnabled = taskCount > 0
    // Example: taskCount 2 and scheduleCount 0 enable both buttons; 0 and 0 disable both.
    val trashEnabled = total > 0

    // The move menu's periods are disabled while nothing is picked; the trash item is added only
    // when enabled, so a disabled button gets an empty menu rather than no menu.
    val moveMenu = iosMenuBuilder(taskCount) { batchMoveMenu(!moveEnabled, onMove, this) }
    // The delete item calls onTrash, which HomeBottomBar wires to onBatchMoveConfirm.
    val trashMenu = iosMenuBuilder(total) {
        val menu = this
        if (trashEnabled) {
            menu.addItem("删除") { onTrash() }
        }
    }

    // Uses the same 12/8/12/16 padding and bar color as the normal bar's Column.
    Column(
        modifier = modifier
            .background(color.android_bottom_bar)
            .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 16.dp)
    ) {
        // Three slots of equal weight, 10 dp apart, in a fixed 48 dp row.
        Row(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.weight(1f)) {
                BatchLiquidMenuIconButton(
                    Modifier,
                    moveMenu,
                    liquidState,
                    "移动到",
                    R.drawable.sf_figure_walk,
                    moveEnabled,
                    color.tonalColor
                )
            }
            Box(modifier = Modifier.weight(1f)) {
                // Uses a fixed color literal rather than a theme color, and the same enabled rule
                // as its menu.
                BatchLiquidMenuIconButton(
                    Modifier,
                    trashMenu,
                    liquidState,
                    "删除",
                    R.drawable.sf_trash,
                    trashEnabled,
                    Color(0xFFE54B4B)
                )
            }
            // Gets onDeselect directly, with no menu and no selection-based enabled flag.
            BatchLiquidTextButton(
                Modifier.weight(1f),
                liquidState,
                "退出编辑",
                Color(0xFFFF9F0A),
                onDeselect
            )
        }
    }
}

/**
 * In batch mode the batch bar replaces everything, and only the three batch callbacks plus the
 * counts are used. Otherwise currentType drives the actions, menu and gesture key, and the three
 * enabled flags and needResetKey pass through to BottomBarActions.
 */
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
    batchSelectedTaskCount: Int = 0,
    batchSelectedScheduleCount: Int = 0,
    onBatchMoveDirectionChange: (BottomBarBatchMoveEnum) -> Unit = {},
    onBatchMoveConfirm: () -> Unit = {},
    onBatchExit: () -> Unit = {},
) {
    // Because of the early return, the normal bar's remembered state leaves the composition in
    // batch mode, so the drag offset, alpha and expand flag start fresh when batch mode ends.
    if (isBatchMode) {
        HomeBatchBottomBar(
            modifier,
            batchSelectedTaskCount,
            batchSelectedScheduleCount,
            onBatchMoveDirectionChange,
            onBatchMoveConfirm,
            onBatchExit
        )
        return
    }
    // Shared by the Column's tap and long-press; indication null suppresses the ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val coroutine = rememberCoroutineScope()
    var inDragStatus by remember { mutableStateOf(false) }
    var dragOffset by remember { mutableStateOf(Offset(0f, 0f)) }
    val theme = LocalX33Theme.current
    val androidBottomBar = theme.colors().android_bottom_bar
    // Colors the expand indicator, the quick-action dot and the active menu dot.
    val accentColor = LocalX33Theme.current.colors().accent
    val contentColor = LocalContentColor.current
    // Alpha of the action row: 1 is fully visible. It is snapped while dragging and animated back
    // to 1 when a drag ends or is cancelled.
    val actionAlphaAnimation = remember { Animatable(1f) }
    var expandStatus by remember { mutableStateOf(false) }
    // The indicator strip grows to 22 dp when the menus are open and shrinks to 0 when they close.
    val expandIndicatorHeight by animateDpAsState(if (expandStatus) 22.dp else 0.dp)
    // Collapse the menu whenever the shown tab changes.
    LaunchedEffect(currentType) {
        expandStatus = false
    }
    // Turns a finished horizontal drag past the threshold into a day switch.
    val onDragEndFunction: (Float) -> Unit = { threshold ->
        val offsetX = dragOffset.x
        if (offsetX > threshold) {
            // A positive offset, with the finger moved to the right, reports LEFT, and a negative
            // one reports RIGHT. Example: with a 150 px threshold, +160 gives LEFT, -160 gives
            // RIGHT, and -100 gives nothing.
            onRewardDragAction(BottomBarDragEnum.LEFT)
        } else if (offsetX < -threshold) {
            onRewardDragAction(BottomBarDragEnum.RIGHT)
        }
    }
    // A tap anywhere on the bar, padding included, toggles the menus; a long-press reports the
    // current tab's type.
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
                            // Vertical movement adds to dragOffset but only x counts. Example: 50
                            // dp is 150 px at density 3, so offsetX 75 gives alpha 1 - 0.5 = 0.5,
                            // and anything at or beyond 150 either way gives 0.
                            actionAlphaAnimation.snapTo(1f - (abs(offsetX) / 50.dp.toPx()).coerceIn(0f, 1f))
                        }
                    }
                )
            }
        ) {
            Box(
                modifier = Modifier
                    .height(theme.bottom_height.dp)
                    .fillMaxWidth()
            ) {
                // Both wrapped callbacks close the menus before forwarding, so picking an action
                // always collapses the bar.
                BottomBarActions(
                    Modifier.alpha(actionAlphaAnimation.value),
                    currentType.type,
                    firstActionEnabled,
                    secondActionEnabled,
                    thirdActionEnabled,
                    needResetKey,
                    { action: BottomBarActionEnum ->
                        expandStatus = false
                        // Forwards the same action value that BottomBarActions passed in.
                        onBottomActionClicked(action)
                    },
                    { action: BottomBarActionEnum ->
                        expandStatus = false
                        onNotifyActionClicked(action)
                    }
                )
                // The menu is always built and shown; menuSettingsActionsDisabled only drops the
                // chosen action before it reaches onMenuGroupTask.
                val menuData = iosMenuBuilder(currentType) { action: BottomBarMoreActionEnum ->
                    if (!menuSettingsActionsDisabled) {
                        onMenuGroupTask(action)
                    }
                }
                Box(modifier = Modifier.align(Alignment.TopEnd)) {
                    // The dot takes the accent color when either the popup menu or the bar's own
                    // menus are open.
                    IOSMenuButton(data = menuData) { isExpanded ->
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
                // Pinned top-left and nudged 4 dp down: the expand indicator strip, a 2 dp gap,
                // then the quick-action dot.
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
                        // This tap sends BACK directly and, unlike the BottomBarActions path,
                        // leaves expandStatus unchanged.
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .background(accentColor, CircleShape)
                                .clickable { onBottomActionClicked(BottomBarActionEnum.BACK) }
                        )
                    }
                }
            }
        }
        Box {
            // animateContentSize turns the 0 dp to full-height switch into a 120 ms resize.
            val menusModifier = Modifier
                .fillMaxWidth()
                .animateContentSize(tween(120))
                .background(androidBottomBar)
            // The menus stay in the tree but take no height while collapsed.
            Box(modifier = if (!expandStatus) menusModifier.height(0.dp) else menusModifier) {
                // A menu choice closes the menus first, then reports the action.
                BottomBarMenus { action: HomeBottomAction ->
                    expandStatus = false
                    onBottomActionMenuSelected(action)
                }
            }
        }
    }
}
