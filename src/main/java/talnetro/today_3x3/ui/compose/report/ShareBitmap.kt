/*
 * Converts a recorded GraphicsLayer into an Android Bitmap, suspending while the layer's content
 * is rendered.
 */
package talnetro.today_3x3.ui.compose.report

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

suspend fun shareBitmap(shareLayer: GraphicsLayer) : Bitmap{
    val imageBitmap = shareLayer.toImageBitmap()
    return imageBitmap.asAndroidBitmap()
}
