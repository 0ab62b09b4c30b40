/*
 * Pairs a tab's measured position with its pixel size.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

data class TabOffsetSize(val offset: Offset, val size: IntSize)
