package talnetro.today_3x3.ui.compose.note.share

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

// Renders the share layer and returns it as an Android bitmap
internal class ShareNoteScreenShareNoteScreenClosure2x1x1x1(
    private val shareLayer: GraphicsLayer
) : suspend () -> Bitmap {
    /**
     * Each call renders the layer again rather than reusing an earlier bitmap.
     */
    override suspend fun invoke(): Bitmap {
        return shareLayer.toImageBitmap().asAndroidBitmap()
    }
}
