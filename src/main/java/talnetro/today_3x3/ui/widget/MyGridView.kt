/*
 * Lays out indexed cells as a Glance grid. Each position becomes a row-major index, and content
 * runs only for indexes below the item total. Later cells stay as empty weighted boxes, so the
 * columns keep their widths. GlanceGridView fills its space with a fixed number of rows between a
 * header and a footer. GlanceGridViewWeight derives its row count from the item total and can add
 * fixed gaps between columns.
 */
package talnetro.today_3x3.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.width
import kotlin.math.min

@Composable
fun GlanceGridView(
    columns: Int, rows: Int,
    count: Int,
    modifier: GlanceModifier = GlanceModifier,
    header: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {},
    content: @Composable (index:Int)->Unit
){
        val modifierFinal:GlanceModifier = modifier
        Column(
            modifier = modifierFinal.fillMaxSize().padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            header()

            for (row in 0..<rows) {
                // defaultWeight makes the rows split the Column's remaining height equally, after
                // the header and footer take their own size.
                Row(modifier = GlanceModifier.defaultWeight().fillMaxWidth()) {

                    for (col in 0..<columns) {
                        // Row-major: with 3 columns, row 1, column 2 gives index 5.
                        val index = row * columns + col
                        Box(modifier = GlanceModifier.fillMaxWidth().defaultWeight()) {
                            if (index < count){
                                content(index)
                            }
                        }
                    }
                }
            }

            footer()
    }
}
@Composable
fun GlanceGridViewWeight(
    columns: Int,
    rows: Int,
    modifier: GlanceModifier = GlanceModifier,
    weight: Dp = 0.dp,
    content: @Composable (index: Int) -> Unit
) {

    Column(modifier = modifier) {
        // Number of rows needed to show all items, capped at 10
        val realRows = rows / columns
        val showRows = rows.mod(columns)
        // Here rows is the item total. For 7 items in 3 columns, realRows is 2 and showRows is 1,
        // so maxRows is 3. That yields indexes 0 to 8, and content runs for 0 to 6.
        val maxRows = min ( if (showRows >0) realRows +1 else realRows , 10)
        for (col in 0..<maxRows) {
                val index = col * columns
                Row(modifier = GlanceModifier.fillMaxWidth()) {
                    for (row in 0..<columns){
                        val indexX = index + row
                        Box(modifier = GlanceModifier.defaultWeight()) {
                                if (indexX< rows) {
                                    content(indexX)
                                }
                        }
                        // Gaps go only between cells, never after the last column, and only when
                        // weight is positive.
                        if (row< columns-1 && weight > 0.dp){
                            Spacer(modifier = GlanceModifier.width(weight))
                        }
                    }
                }
        }

    }

}
