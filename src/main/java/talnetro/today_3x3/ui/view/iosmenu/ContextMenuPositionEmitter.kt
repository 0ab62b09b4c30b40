/*
 * Forwards layout coordinates to a shared flow, suspending until the flow can accept them.
 */
package talnetro.today_3x3.ui.view.iosmenu

import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun emitContentPosition(
    coordinates: LayoutCoordinates,
    positionChangedFlow: MutableSharedFlow<LayoutCoordinates>
) {
    positionChangedFlow.emit(coordinates)
}
