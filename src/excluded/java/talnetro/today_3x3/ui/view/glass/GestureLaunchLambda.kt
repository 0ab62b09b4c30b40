package talnetro.today_3x3.ui.view.glass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun InteractiveHighlight.gestureLaunchLambda(scope: CoroutineScope) {
    // Each step runs in its own coroutine, so the gesture start and the return to startPosition
    // run at the same time and neither waits for the other.
    scope.launch {
        launchGestureStart(this@gestureLaunchLambda)
    }
    // Move back to the start position in parallel
    scope.launch {
        positionAnimation.animateTo(startPosition, positionAnimationSpec)
    }
}
