package talnetro.today_3x3.ui.view.glass

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Snapping instead of animating means each pointer change sets the position at once and starts no
 * animation.
 */
internal suspend fun InteractiveHighlight.animateToChange(change: PointerInputChange) {
    positionAnimation.snapTo(
        // Follow the finger exactly when tracking drags.
        change.position,
    )
}
