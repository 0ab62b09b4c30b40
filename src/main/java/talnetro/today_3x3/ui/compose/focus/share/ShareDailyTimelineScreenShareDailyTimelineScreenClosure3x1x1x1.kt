/*
 * Wraps a captured GraphicsLayer as a suspending function object, so callers can get its current
 * contents as a Bitmap whenever they invoke it.
 */
package talnetro.today_3x3.ui.compose.focus.share

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

// Renders the share layer into an Android bitmap.
internal class ShareDailyTimelineScreenShareDailyTimelineScreenClosure3x1x1x1(
    private val shareLayer: GraphicsLayer,
) : suspend () -> Bitmap {
    override suspend fun invoke(): Bitmap {
        // toImageBitmap suspends while it draws the layer's recorded content, so this must run in
        // a coroutine; asAndroidBitmap then exposes the result as an android.graphics.Bitmap.
        return shareLayer.toImageBitmap().asAndroidBitmap()
    }
}
