/*
 * Wraps content so that a tap or a long press can open an iOS-style context menu over a snapshot
 * of that content. LongPressMenuWrapperView picks the gesture path and owns the open/closed state.
 * With a positive longPressDuration it runs its own timed pointer loop; otherwise it uses
 * combinedClickable. ContextMenuWrapperView draws the content while recording it into a shared
 * GraphicsLayer, and it tracks the content's position through a debounced flow. When visible, it
 * shows a Popup with a dimmed backdrop, the snapshot animated into a position on screen, and the
 * menu. The snapshot can only be taken after the content has been drawn at least once, and it is
 * turned into a bitmap before the menu is marked open.
 */
package talnetro.today_3x3.ui.view.iosmenu

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import java.util.Date
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.Build
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

private const val TAG = "MyLongPressMenu"

/**
 * A wrapper view that handles long press gestures and displays a context menu.
 *
 * The wrapped content is recorded into a graphics layer; when the menu opens, a snapshot
 * of it is shown in an overlay together with the menu.
 *
 * @param modifier Modifier for the wrapper
 * @param backgroundColor Background color of the content and its snapshot
 * @param isSubMenu Whether the menu is placed like a sub menu
 * @param model Menu data to display
 * @param onMenuVisibilityChanged Callback when the menu visibility changes
 * @param onTap Callback for a tap when [onContentTap] is not provided
 * @param onContentTap Optional callback for a content tap, receives the action that shows the menu
 * @param onLongPress Optional callback for a long press, receives the action that shows the menu
 * @param enabled Whether the content background is applied
 * @param longPressDuration Long press duration in milliseconds; 0 uses the default click handling
 * @param content Content to wrap
 */
@Composable
fun LongPressMenuWrapperView(
    modifier: Modifier = Modifier,
    backgroundColor: Color = LocalX33Theme.current.colors().background,
    isSubMenu: Boolean = false,
    model: IOSMenuData,
    onMenuVisibilityChanged: (Boolean) -> Unit = {},
    onTap: () -> Unit = {},
    onContentTap: ((() -> Unit) -> Unit)? = null,
    onLongPress: ((() -> Unit) -> Unit)? = null,
    enabled: Boolean = true,
    longPressDuration: Long = 0L,
    content: @Composable () -> Unit
) {
    // The single source of menu visibility, passed down as visible. It is set true only by
    // showContextMenu and cleared by the popup's dismiss callbacks.
    var expandMenu by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    val shareLayer = rememberGraphicsLayer()
    val scope = rememberCoroutineScope()
    var imageBitmap by remember { mutableStateOf<ImageBitmap?>(null) }
    var startPosition by remember { mutableStateOf(Offset.Zero) }
    var lastPosition by remember { mutableStateOf(Offset.Zero) }
    var pressStartTime by remember { mutableStateOf(Date().time) }
    var isLongPressTriggered by remember { mutableStateOf(false) }
    // At density 3 this is 6px, so a finger that drifts more than 6px from where it went down
    // counts as a drag rather than a press.
    val touchSlop = with(LocalDensity.current) { 2.dp.toPx() }
    var layoutCoordinates: LayoutCoordinates? = null
    // The gesture block below outlives recompositions, so it reads the latest callbacks through these.
    val currentOnTap by rememberUpdatedState(onTap)
    val currentOnContentTap by rememberUpdatedState(onContentTap)
    val currentOnLongPress by rememberUpdatedState(onLongPress)
    val currentOnMenuVisibilityChanged by rememberUpdatedState(onMenuVisibilityChanged)

    /**
     * Captures a snapshot of the content and shows the context menu, if there is a sub menu.
     */
    fun showContextMenu() {
        // An empty sub menu means there is nothing to show, so no snapshot is taken and visibility
        // stays false.
        if (model.subMenu.isNotEmpty()) {
            scope.launch {
                // toImageBitmap suspends, hence the launch. The bitmap is assigned before
                // expandMenu so the popup's first frame already has the snapshot.
                imageBitmap = shareLayer.toImageBitmap()
                expandMenu = true
                currentOnMenuVisibilityChanged(true)
            }
        }
    }

    /**
     * Handle content tap for menu trigger
     */
    fun handleContentTap() {
        // Copied into a local so the null check can smart-cast the delegated value. With a
        // handler, the caller gets showContextMenu and decides whether to open the menu. Without
        // one, a tap only calls onTap and never opens it.
        val onContentTap = currentOnContentTap
        if (onContentTap != null) {
            onContentTap { showContextMenu() }
            return
        }
        currentOnTap()
    }

    /**
     * Handle long press for menu display
     */
    fun handleLongPress() {
        // With a handler, the caller receives showContextMenu as the action that opens the menu.
        // Without one, a long press opens the menu directly.
        val onLongPress = currentOnLongPress
        if (onLongPress != null) {
            onLongPress { showContextMenu() }
            return
        }
        showContextMenu()
    }

    // A positive duration uses the hand-rolled loop below. For example, 500 opens the menu after
    // the finger is held still for 500ms. Zero falls back to combinedClickable and its own
    // long-press timeout.
    val thisModifier = if (longPressDuration > 0L) {
        modifier
            .onGloballyPositioned { layoutCoordinates = it }
            .pointerInput(model) {
                awaitEachGesture {
                    // requireUnconsumed = false lets the wrapper see the press even when a child
                    // has already consumed the down event.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    startPosition = down.position
                    lastPosition = down.position
                    pressStartTime = Date().time
                    isLongPressTriggered = false
                    // The timer runs in the composition scope, alongside the event loop below. It
                    // is cancelled when the finger leaves the slop or lifts.
                    val longPressJob = scope.launch {
                        delay(longPressDuration)
                        // A null coordinate still lets the long press fire. Only a node known to
                        // be detached blocks it.
                        if (layoutCoordinates?.isAttached != false) {
                            isLongPressTriggered = true
                            handleLongPress()
                        }
                    }
                    while (true) {
                        // The loop ends when the tracked pointer is gone from the event or is no
                        // longer pressed.
                        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                        lastPosition = change.position
                        // Moving beyond the slop cancels the long press
                        if ((lastPosition - startPosition).getDistance() > touchSlop) {
                            longPressJob.cancel()
                        }
                        if (!change.pressed) break
                    }
                    // Cancelling again stops a pending long press when the finger lifts before the
                    // delay ends.
                    longPressJob.cancel()
                    val moved = (lastPosition - startPosition).getDistance() > touchSlop
                    // A tap needs three things: no long press fired, the finger stayed within the
                    // slop, and it was released before longPressDuration. With 500ms, a still
                    // 200ms press is a tap. A 600ms press is not, and a 300ms press that moved
                    // 10px is neither.
                    if (!isLongPressTriggered && !moved && Date().time - pressStartTime < longPressDuration) {
                        handleContentTap()
                    }
                }
            }
    } else {
        // indication = null means no ripple is drawn on the content.
        modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onLongClick = { handleLongPress() },
            onClick = { handleContentTap() }
        )
    }

    // The plain modifier is reused on the snapshot box inside the popup. The gesture-handling
    // modifier goes only to the live content through contentModifier.
    ContextMenuWrapperView(
        modifier = modifier,
        contentModifier = thisModifier,
        backgroundColor = backgroundColor,
        visible = expandMenu,
        isSubMenu = isSubMenu,
        model = model,
        onDismiss = { item ->
            if (item.onClick()) {
                // Reached only when the tapped item's onClick returns true. A false result leaves
                // the menu open.
                expandMenu = false
                onMenuVisibilityChanged(false)
            }
        },
        onTap = {
            expandMenu = false
            onMenuVisibilityChanged(false)
        },
        content = content,
        imageBitmap = imageBitmap,
        shareLayer = shareLayer,
        enabled = enabled
    )
}

/**
 * Menu popup that appears shortly after [showMenu] turns on.
 */
@Composable
private fun MenuInline(
    showMenu: Boolean,
    model: IOSMenuData,
    onDismiss: (IOSMenuData) -> Unit,
    onTap: () -> Unit
) {
    // Opening lags showMenu by 210ms, which lets the 20ms delay plus 180ms snapshot animation
    // finish before the menu appears. Closing follows immediately because no delay runs when
    // showMenu is false.
    var myShowMenu by remember { mutableStateOf(false) }

    LaunchedEffect(showMenu) {
        if (showMenu) {
            delay(210)
        }
        myShowMenu = showMenu
    }

    // Dismissing the menu popup itself goes to onTap, which closes the whole overlay.
    IOSMenuPopup(
        data = model,
        showMenu = myShowMenu,
        alignment = IOSMenuHorizontalAlignment.Start,
        onMenuItemTap = onDismiss,
        onDismiss = { onTap() }
    )
}

@OptIn(FlowPreview::class)
@Composable
fun ContextMenuWrapperView(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    backgroundColor: Color,
    visible: Boolean,
    isSubMenu: Boolean = false,
    model: IOSMenuData,
    onDismiss: (IOSMenuData) -> Unit,
    onTap: () -> Unit,
    content: @Composable () -> Unit,
    imageBitmap: ImageBitmap?,
    shareLayer: GraphicsLayer,
    enabled: Boolean = true
) {
    val orientation = LocalConfiguration.current.orientation
    val statusBarHeight = remember { Build.getStatusBarHeight() }
    val interactionSource = remember { MutableInteractionSource() }
    // The main motion waits 20ms and then runs for 180ms. On open, the live content hides within
    // about 10ms so only the snapshot is seen moving. On close, it fades back in only after a
    // 120ms delay, once the snapshot has mostly returned.
    val animationSpec = tween<Float>(durationMillis = 180, delayMillis = 20, easing = FastOutSlowInEasing)
    val fadeOutSpec = tween<Float>(durationMillis = 10, delayMillis = 20, easing = FastOutSlowInEasing)
    val fadeInSpec = tween<Float>(durationMillis = 60, delayMillis = 120, easing = FastOutSlowInEasing)
    var itemContentPosition by remember { mutableStateOf(Offset(0f, 0f)) }
    var itemContentPositionInWindow by remember { mutableStateOf(Offset(0f, 0f)) }
    var itemContentSize by remember { mutableStateOf(IntSize(0, 0)) }
    val scope = rememberCoroutineScope()
    // Recreated per model, paired with LaunchedEffect(model) below.
    val positionChangedFlow = remember(model) { MutableSharedFlow<LayoutCoordinates>() }

    // Debounce layout updates before storing the content position and size
    LaunchedEffect(model) {
        // Position and size are stored only after layout has been quiet for 600ms. A menu opened
        // sooner than that after the first layout is placed using the initial zero position and
        // size.
        positionChangedFlow
            .debounce(600.milliseconds)
            .onEach { coordinates ->
                itemContentPosition = coordinates.positionInRoot()
                itemContentPositionInWindow = coordinates.positionInWindow()
                itemContentSize = coordinates.size
            }
            .launchIn(scope)
    }

    // Backdrop dim goes from 0 to 0.3. It also keeps the popup alive during the fade-out.
    val alpha by animateFloatAsState(
        targetValue = if (visible) 0.3f else 0.0f,
        animationSpec = animationSpec,
        label = "alpha"
    )
    val alphaContent by animateFloatAsState(
        targetValue = if (visible) 0.0f else 1.0f,
        animationSpec = if (visible) fadeOutSpec else fadeInSpec,
        label = "alphaContent"
    )
    val scale by animateFloatAsState(
        targetValue = if (visible) 0.95f else 1.0f,
        animationSpec = animationSpec,
        label = "scale"
    )
    val animatedOffsetX by animateFloatAsState(
        targetValue = if (visible) itemContentPosition.x else itemContentPosition.x,
        animationSpec = animationSpec,
        label = ""
    )

    // Keep the snapshot inside the screen; tall content or sub menus are placed by screen halves
    val targetOffsetY: Float = if (visible) {
        val configuration = LocalConfiguration.current
        // Screen height in px, less 50. For example, 800dp at density 2 gives 1600 − 50 = 1550.
        val screenHeight = with(LocalDensity.current) { configuration.screenHeightDp.dp.toPx() } - 50
        // With 1550, content taller than 1240px counts as tall and is placed by the half-screen
        // rules.
        val isTallContent = itemContentSize.height > 0.8 * screenHeight
        var offsetY = 50f
        // Ordinary content keeps its own y but never goes above 10. If its bottom would pass
        // screenHeight, it is pinned: with height 300 at y 1400, 1400 > 1250, so the offset
        // becomes 50 + 1250 = 1300.
        if (!isSubMenu && !isTallContent) {
            offsetY = if (itemContentPosition.y < 10f) {
                10f
            } else if (!(itemContentPosition.y > screenHeight - itemContentSize.height)) {
                itemContentPosition.y
            } else {
                50f + (screenHeight - itemContentSize.height)
            }
        } else {
            // With 1550, content over 930px is large, and the half line is at 775.
            val isLargeContent = itemContentSize.height > screenHeight * 0.6
            val halfScreenHeight = screenHeight / 2
            // Content in the top half that is not large stays at 50. Large content goes to 0.6 ×
            // screenHeight (930). Bottom-half content that is not large is pinned to 50 +
            // (screenHeight − height).
            if (!(itemContentPosition.y < halfScreenHeight) || isLargeContent) {
                offsetY = if (!(itemContentPosition.y >= halfScreenHeight) || isLargeContent) {
                    if (isLargeContent) 0.6f * screenHeight else itemContentPosition.y
                } else {
                    50f + (screenHeight - itemContentSize.height)
                }
            }
        }
        offsetY
    } else if (itemContentPosition.y == itemContentPositionInWindow.y) {
        itemContentPosition.y - statusBarHeight
    } else {
        itemContentPosition.y
    }

    val animatedOffsetY by animateFloatAsState(
        targetValue = targetOffsetY,
        animationSpec = animationSpec,
        label = "targetOffsetY"
    )

    // Corner radius in dp, rounding the snapshot only while the menu is open.
    val shapeRadius by animateIntAsState(
        targetValue = if (visible) 12 else 0,
        animationSpec = tween(durationMillis = 120, easing = FastOutSlowInEasing),
        label = "shapeRadius"
    )

    // Every layout pass emits the coordinates. The debounced collector above decides when they are
    // stored.
    Box(
        modifier = Modifier.onGloballyPositioned { coordinates ->
            scope.launch {
                positionChangedFlow.emit(coordinates)
            }
        }
    ) {
        Box(modifier = Modifier.graphicsLayer { this.alpha = alphaContent }) {
            // enabled toggles only the background; gestures on contentModifier stay active either
            // way.
            val backgroundModifier = if (enabled) contentModifier.background(backgroundColor) else contentModifier
            // Record the content into the shared layer so a snapshot can be taken later
            Box(
                modifier = backgroundModifier.drawWithContent {
                    // Each draw re-records the content into the layer, so the layer holds the last
                    // drawn frame. Without this, toImageBitmap would have nothing to capture.
                    shareLayer.record { this@drawWithContent.drawContent() }
                    drawContent()
                }
            ) {
                content()
            }
        }
    }

    // The popup stays composed while the backdrop alpha fades back to 0 after visible turns false,
    // so the closing animation can play.
    if (visible || alpha > 0f) {
        Popup {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = alpha))
                    .clickable(interactionSource = interactionSource, indication = null) { onTap() }
            ) {
                val density = LocalDensity.current
                val snapshotWidth = with(density) { itemContentSize.width.toDp() }
                val snapshotHeight = with(density) { itemContentSize.height.toDp() }
                // Sized to the last stored content size, shifted by the animated offset, and
                // scaled to 0.95 while open.
                Box(
                    modifier = Modifier
                        .scale(scale)
                        .offset { IntOffset(animatedOffsetX.toInt(), animatedOffsetY.toInt()) }
                        .size(width = snapshotWidth, height = snapshotHeight)
                        .clip(RoundedCornerShape(shapeRadius))
                ) {
                    Box(modifier = Modifier.background(LocalX33Theme.current.colors().background)) {
                        // gesturesDisabled consumes every event in the Initial pass, so any
                        // gesture handlers carried in the reused modifier don't react on the
                        // snapshot.
                        Box(
                            modifier = modifier
                                .background(backgroundColor)
                                .then(Modifier.gesturesDisabled())
                        ) {
                            if (imageBitmap != null) {
                                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                                    Image(bitmap = imageBitmap, contentDescription = "")
                                }
                            }
                        }
                    }
                    // In portrait, the menu sits inside the snapshot box and moves with it. In
                    // landscape, it is anchored at a fixed 10dp spot in the backdrop.
                    if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                        MenuInline(visible, model, onDismiss, onTap)
                    }
                }
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    Box(modifier = Modifier.offset(10.dp, 10.dp).size(10.dp)) {
                        MenuInline(visible, model, onDismiss, onTap)
                    }
                }
            }
        }
    }
}

/**
 * Extension function to disable gestures.
 * When [disabled] is true, all pointer events are consumed so they don't reach the content.
 */
fun Modifier.gesturesDisabled(
    disabled: Boolean = true
): Modifier = if (disabled) {
    // Keyed on Unit, so it is never restarted. The Initial pass reaches this parent before its
    // children, so consuming here hides every event from them.
    pointerInput(Unit) {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(pass = PointerEventPass.Initial).changes.forEach { it.consume() }
            }
        }
    }
} else this

/**
 * Calls [onTap] on a tap without consuming the pointer events,
 * so the content's own click handling still runs.
 */
@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.longPressChildTap(
    key1: Any = Unit,
    onTap: () -> Unit
): Modifier = this.pointerInput(key1) {
    awaitEachGesture {
        // Watching in the Initial pass without consuming lets the content's own handlers still
        // receive the events. waitForUpOrCancellation returns null when the gesture is cancelled,
        // and then no tap is reported.
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val up = waitForUpOrCancellation(pass = PointerEventPass.Initial)
        if (up != null) {
            onTap()
        }
    }
}

/**
 * Renders a Picture into a Bitmap on a white background
 */
private fun createBitmapFromPicture(picture: Picture): Bitmap {
    val bitmap = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(android.graphics.Color.WHITE)
    canvas.drawPicture(picture)
    return bitmap
}
