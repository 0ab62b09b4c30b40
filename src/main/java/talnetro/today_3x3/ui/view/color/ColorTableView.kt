/*
 * Draws a tappable color grid: a top row of grays from white to black, then count rows of fully
 * saturated hues whose brightness rises row by row. ColorTableView works out each cell's hue,
 * saturation and value and passes them to ColorBlock. ColorBlock paints the cell, shows a check
 * mark when its RGB matches selected, and reports its own color through onColorChange on tap. The
 * caller holds the selection state; the preview keeps it in remembered state.
 */
package talnetro.today_3x3.ui.view.color

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
private fun ColorBlock(hue: Float, saturation: Float, value: Float, color: Color, onColorChange: (Color)->Unit ) {
    val blockColor = Color.hsv(hue, saturation, value)
    // Compares only red, green and blue with exact float equality, so a selected color that
    // differs only in alpha still gets the check mark.
    val same = blockColor.red == color.red && blockColor.green == color.green && blockColor.blue == color.blue
    // A black check on light cells and a white one on dark cells keeps it visible.
    val tint = if (blockColor.luminance() > 0.5) Color.Black else Color.White
    Box(modifier = Modifier
        .clickable {
            onColorChange(blockColor)
        }
        .background(blockColor)
        .fillMaxSize(), contentAlignment = Alignment.Center) {
        if (same) {
            Icon(
                Icons.Default.Check,
                contentDescription = "check",
                tint = tint,
                modifier = Modifier.size(12.dp)
            )
        }
    }
}

@Composable
fun ColorTableView(
    count: Int = 10,
    segments: Int = 14,
    selected: Color = Color.White,
    onColorChange: (Color) -> Unit,
) {
    // With 14 segments, step is about 25.71 degrees and offset about 334.29.
    val step = 360.0f / segments.toFloat()
    val offset = (segments - 1).toFloat() * 360.0f / segments.toFloat()
    // Width-to-height ratio of the grid: 14 / 10 gives 1.4.
    val grayRaws = segments.toFloat() / count.toFloat()
    // RoundedCornerShape with an Int argument rounds each corner by that percentage.
    Column(modifier = Modifier.aspectRatio(grayRaws).clip(RoundedCornerShape(8))) {
        Row(modifier = Modifier.weight(1f)) {
            for (s in 0 until segments) {
                // Runs from 1 at s = 0 (white) to 0 at the last column (black); this needs
                // segments of at least 2 so the divisor is not zero.
                val gray = 1 - s / (segments - 1.0f)
                Box(
                    modifier = Modifier.weight(1f)
                ) {
                    // With saturation 0 the hue has no effect, so each cell is a pure gray.
                    ColorBlock(360.0f, 0.0f, gray, selected, onColorChange)
                }
            }
        }
        for (n in 0 until count) {
            // Brightness goes from 0.10 in the first row to 0.96 in the last; this needs count of
            // at least 2.
            val value = 0.10f + n * 0.86f / (count - 1.0f)
            Row(
                modifier = Modifier.weight(1f)
            ) {
                for (s in 0 until segments) {
                    // This works out to step * s: with 14 segments, 0, 25.71, … 334.29. The shift
                    // then moves column 0 to about 25.71 and column 1 to about 51.43.
                    val hue = (360.0f - step) * s / (segments - 1.0f)
                    // shift hues by the last column's hue, wrapping into (0, 360]
                    val optimized = if (hue > offset) hue - offset else hue + 360f - offset

                    Box(
                        modifier = Modifier.weight(1f)
                    ) {
                        ColorBlock(optimized, 1.0f, value, selected, onColorChange)
                    }
                }
            }
        }
    }
}
@Preview(showBackground = true)
@Composable
fun ColorTableViewPreview() {
    // Keeps the selection in state, so a tap in the preview moves the check mark.
    var color by remember { mutableStateOf(Color.White) }
    ColorTableView(selected = color,onColorChange = { color = it })
}
