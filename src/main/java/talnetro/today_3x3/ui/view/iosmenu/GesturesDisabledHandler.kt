/*
 * Consumes every change of every pointer event in the Initial pass, in an endless loop. Because a
 * parent's Initial pass runs before its children's, descendants only ever see these events already
 * consumed.
 */
package talnetro.today_3x3.ui.view.iosmenu

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

object GesturesDisabledHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                event.changes.forEach { it.consume() }
            }
        }
    }
}
