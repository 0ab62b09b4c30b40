/*
 * Tracks one gesture at a time for a view wrapped in a menu. On each first down it writes the
 * local down position, the start time and the pressed flag into shared MutableState, then starts a
 * long-press timer in the supplied scope that reads the same states. The event loop keeps updating
 * the move offset until no pointer is pressed. On a release or exit it checks whether the press
 * was a quick, stationary, unconsumed tap before passing control to the content-tap helper. The
 * states are set before the timer starts, so the timer sees this gesture's values.
 */
package talnetro.today_3x3.ui.view.iosmenu

import android.util.Log
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

internal class ThisModifierPointerHandler(
    private val layoutCoordinates: Ref.ObjectRef<LayoutCoordinates?>,
    private val scope: CoroutineScope,
    private val touchDownOffset: MutableState<Offset>,
    private val touchStartTime: MutableState<Long>,
    private val pointDownStatus: MutableState<Boolean>,
    private val touchMoveOffset: MutableState<Offset>,
    private val dp2: Float,
    private val delay: Long,
    private val onLongPressWithMenu: (() -> Unit) -> Unit,
    private val menuData: IOSMenuData,
    private val shareLayer: GraphicsLayer,
    private val onMenuVisibilityChanged: (Boolean) -> Unit,
    private val imageBitmap: MutableState<ImageBitmap?>,
    private val expandMenu: MutableState<Boolean>,
    private val onContentTapWithMenu: (() -> Unit) -> Unit,
    private val onContentTap: () -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            // While the coordinates reference is null, the gesture is skipped without changing any
            // state, and awaitEachGesture waits for the next down.
            val coordinates = layoutCoordinates.element ?: return@awaitEachGesture
            // Map the pointer position through the captured layout coordinates.
            val localPosition = coordinates.d(down.position)
            touchDownOffset.value = Offset(
                localPosition.x,
                localPosition.y
            )
            // These are wall-clock milliseconds, compared with the release time below against the
            // 200 ms tap window.
            touchStartTime.value = Date().time
            pointDownStatus.value = true
            // The move offset starts equal to the down offset, so a release with no move events
            // gives a delta of zero.
            touchMoveOffset.value = Offset(
                localPosition.x,
                localPosition.y
            )
            // The timer runs in the outside scope, not in this pointer coroutine, so this loop
            // keeps receiving events while it waits. The timer gets the pressed flag and both
            // offsets, which this loop keeps updating.
            scope.launch {
                launchLongPressTimer(
                    dp2 = dp2,
                    delay = delay,
                    pointDownStatus = pointDownStatus,
                    touchDownOffset = touchDownOffset,
                    touchMoveOffset = touchMoveOffset,
                    onLongPressWithMenu = onLongPressWithMenu,
                    menuData = menuData,
                    scope = scope,
                    shareLayer = shareLayer,
                    onMenuVisibilityChanged = onMenuVisibilityChanged,
                    imageBitmap = imageBitmap,
                    expandMenu = expandMenu
                )
            }
            // The Main pass runs after descendants have had the event in their Initial and Main
            // passes, so a child may already have consumed it.
            var pass = awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                val all = pass.changes
                // Only the first change drives the offsets; other pointers matter only for the
                // exit check at the bottom.
                val first = all.first()
                val position = layoutCoordinates.element!!.d(first.position)

                touchMoveOffset.value = Offset(position.x, position.y)
                
                val consumed = first.isConsumed
                Log.d(
                    "MyLongPressMenu",
                    "LongPressMenuWrapperView: currentPosition:${touchMoveOffset.value}, notConsumed:${!consumed}"
                )

                // Clearing pointDownStatus here records that the press has ended for the timer
                // that shares this state.
                if (pass.type == PointerEventType.Release || pass.type == PointerEventType.Exit) {
                    pointDownStatus.value = false
                    val currentTime = Date().time
                    val downOffset = touchDownOffset.value
                    val moveOffset = touchMoveOffset.value
                    val deltaX = abs(downOffset.x - moveOffset.x)
                    val deltaY = abs(downOffset.y - moveOffset.y)

                    // A short, unconsumed press without movement counts as a tap on the content.
                    if (currentTime - touchStartTime.value < 200 &&
                        !consumed &&
                        deltaX < 1f &&
                        deltaY < 1f
                    ) {
                        // Example: down at (10,10), then released at (10.5,10) after 150 ms and
                        // not consumed gives deltas of 0.5 and 0, so the tap fires. A drift of a
                        // full pixel, or a hold of 200 ms or more, does not.
                        handleContentTap(
                            onContentTapWithMenu = onContentTapWithMenu,
                            onContentTap = onContentTap,
                            menuData = menuData,
                            scope = scope,
                            shareLayer = shareLayer,
                            onMenuVisibilityChanged = onMenuVisibilityChanged,
                            imageBitmap = imageBitmap,
                            expandMenu = expandMenu
                        )
                    }
                }

                // The loop continues while any pointer is still pressed. Once all are up the
                // gesture ends and awaitEachGesture starts over with a new first down.
                if (!all.none { it.pressed }) {
                    pass = awaitPointerEvent(PointerEventPass.Main)
                } else {
                    break
                }
            }
        }
    }
}
