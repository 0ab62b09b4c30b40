/*
 * Turns presses and drags on a cartesian chart into an x selection. On each press or move it
 * rebuilds the layout from the current chart size, maps the pointer's x pixel back to a data
 * value, and snaps that value to the nearest entry in xSelection.values. Release or exit clears
 * the selection with null. chartSize is read on every event, so it must hold the measured size
 * before touches arrive.
 */
package talnetro.today_3x3.ui.view.charts.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

internal class CartesianChartPointerHandler(
    private val xDomain: ChartRange,
    private val yDomain: ChartRange,
    private val resolvedPadding: ComposeChartPadding,
    private val density: Float,
    private val xSelection: ComposeChartXSelection,
    private val chartSize: MutableState<IntSize>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            // The loop only ends when the pointer-input coroutine is cancelled.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                when (event.type) {
                    PointerEventType.Press,
                    PointerEventType.Move -> {
                        val position = event.changes.firstOrNull()?.position
                        // The layout is recomputed on every event, so the mapping follows the
                        // latest size after a resize.
                        val layout = chartLayout(
                            Size(chartSize.value.width.toFloat(), chartSize.value.height.toFloat()),
                            xDomain,
                            yDomain,
                            resolvedPadding,
                            density,
                        )
                        // Touches in the padding outside the plot area leave the selection
                        // unchanged, but they are still consumed below.
                        if (position != null && position in layout.plotArea) {
                            xSelection.onSelectedXChange(
                                nearestChartX(layout.xScale.fromPixel(position.x.toFloat()), xSelection.values)
                            )
                        }
                        // Consuming the changes marks them as handled for other pointer handlers.
                        event.changes.forEach { change -> change.consume() }
                    }

                    // Lifting the finger or leaving the chart always resets the selection to null.
                    PointerEventType.Release,
                    PointerEventType.Exit -> {
                        xSelection.onSelectedXChange(null)
                        event.changes.forEach { change -> change.consume() }
                    }

                    else -> Unit
                }
            }
        }
    }
}
