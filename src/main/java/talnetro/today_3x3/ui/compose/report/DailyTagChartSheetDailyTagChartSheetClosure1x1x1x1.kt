/*
 * Packages a graphics layer as a suspending lambda, so callers can capture its content as a bitmap
 * on demand.
 */
package talnetro.today_3x3.ui.compose.report

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

// Renders the share layer into an Android bitmap.
internal class DailyTagChartSheetDailyTagChartSheetClosure1x1x1x1(
    private val shareLayer: GraphicsLayer
) : suspend () -> Bitmap {
    override suspend fun invoke(): Bitmap {
        // toImageBitmap suspends while capturing the layer, and asAndroidBitmap then exposes the
        // result as a platform Bitmap.
        return shareLayer.toImageBitmap().asAndroidBitmap()
    }
}
