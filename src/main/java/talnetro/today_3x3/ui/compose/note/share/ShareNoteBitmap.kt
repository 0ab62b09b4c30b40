/*
 * Captures a graphics layer's drawing as an Android Bitmap, suspending while the layer is rendered
 * to an image.
 */
package talnetro.today_3x3.ui.compose.note.share

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

internal suspend fun GraphicsLayer.captureShareBitmap(): Bitmap{
    val uiImageBitmap = toImageBitmap()
    val bitmap = uiImageBitmap.asAndroidBitmap()
    return bitmap
}
