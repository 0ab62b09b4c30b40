/*
 * Works with the share graphics layer and a shared holder for the refresh-key state, and hands the
 * caller an Android bitmap only after the key has been replaced.
 */
package talnetro.today_3x3.ui.compose.report

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

// Captures the share layer as a bitmap, then changes the refresh key.
internal class ReportScreenReportScreenClosure3x1x1x1(
    private val shareLayer: GraphicsLayer,
    private val refreshKey: AtomicReference<MutableState<UUID>?>,
) : suspend () -> Bitmap {
    override suspend fun invoke(): Bitmap {
        // Taken before the key changes, so the image shows the layer as it was drawn before the
        // refresh.
        val imageBitmap = shareLayer.toImageBitmap()
        // The double-bang throws if the holder is still empty; a fresh random UUID changes the
        // state, so Compose readers of the key recompose.
        refreshKey.get()!!.value = UUID.randomUUID()
        return imageBitmap.asAndroidBitmap()
    }
}
