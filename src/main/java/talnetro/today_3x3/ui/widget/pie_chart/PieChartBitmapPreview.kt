/*
 * Compose preview that renders three sample slices into a 200 dp light-theme donut bitmap with
 * PieChartBitmapRenderer and shows the result as an Image.
 */
package talnetro.today_3x3.ui.widget.pie_chart

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.util.UUID

/**
 * 预览函数
 */
@Preview
@Composable
fun PieChartBitmapRendererPreview() {
    // The renderer reads display density from this context to turn dp into pixels.
    val context = LocalContext.current

    // Cost times of 3 h, 1 h and 1 h in milliseconds match the 60/20/20 percentages, which sum to
    // 100, so the last slice's leftover angle equals its share.
    val sampleData = listOf(
        PieChartDataItem(UUID.randomUUID(), "学习", 10800000L, 60f, 0xFFFFC107.toInt(), 0xFFFFA000.toInt()),
        PieChartDataItem(UUID.randomUUID(), "运动", 3600000L, 20f, 0xFF4CAF50.toInt(), 0xFF087F23.toInt()),
        PieChartDataItem(UUID.randomUUID(), "娱乐", 3600000L, 20f, 0xFF03A9F4.toInt(), 0xFF01579B.toInt())
    )

    // Width and height are equal, so no side is cropped when the renderer takes the smaller one.
    val size = DpSize(200.dp, 200.dp) // 200dp

    // 生成预览Bitmap
    val bitmap = remember {
        // remember keeps the bitmap across recompositions, so it is rendered only when the preview
        // first composes.
        PieChartBitmapRenderer.renderPieChart(
            context = context,
            data = sampleData,
            size = size,
            isDarkTheme = false
        )
    }

    // 显示Bitmap
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = "Pie Chart Bitmap Preview",
        modifier = Modifier.size(200.dp)
    )
}
