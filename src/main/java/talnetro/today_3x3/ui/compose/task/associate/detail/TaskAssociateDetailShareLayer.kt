/*
 * Renders a Compose GraphicsLayer into an ImageBitmap, suspending until that finishes, and
 * converts the result to an Android Bitmap.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * 将分享图层渲染为 Bitmap
 */
private suspend fun captureShareLayer(shareLayer: GraphicsLayer): Bitmap {
    return shareLayer.toImageBitmap().asAndroidBitmap()
}
