/*
 * Acts as a pointer input handler that watches press and move events for as long as its coroutine
 * runs. On each one it lays out the treemap again at the current chart size and writes the id of
 * the hit tile into the shared selection state.
 */
package talnetro.today_3x3.ui.view.charts.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

// Selects the treemap tile under the first pointer on press or move.
internal class TagLibTreemapTapHandler(
    private val layoutSources: List<TagLibDistributionSource>,
    private val algorithm: TagLibTreemapAlgorithm,
    private val chartSize: MutableState<IntSize>,
    private val selectedSourceId: MutableState<String>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.type == PointerEventType.Press || event.type == PointerEventType.Move) {
                    val local = event.changes.firstOrNull()?.position
                    if (local != null) {
                        // The layout is rebuilt on every event, so hits always match the latest
                        // chartSize. If no tile contains the point, the old selection stays.
                        val hit = layoutTagLibTreemap(layoutSources, chartSize.value.width, chartSize.value.height, algorithm).find { it.rect.contains(local) }
                        if (hit != null) selectedSourceId.value = hit.source.id
                    }
                    // Every change is consumed on press or move, even when nothing is hit.
                    event.changes.forEach { it.consume() }
                }
            }
        }
    }
}
