package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

// Reports every pointer event of a gesture, from the first down until no pointer is pressed
private suspend fun AwaitPointerEventScope.stepGesture(onStepGesture: () -> Unit) {
    // requireUnconsumed = false so the gesture is seen even after a child has consumed the down.
    awaitFirstDown(requireUnconsumed = false)
    onStepGesture()
    do {
        val event = awaitPointerEvent()
        // The loop runs once more after the last pointer lifts, so the release is reported too.
        onStepGesture()
    } while (event.changes.any { it.pressed })
}
