package talnetro.today_3x3.ui.compose.task.associate.detail

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Renders the share layer into an Android bitmap. */
internal fun TaskAssociateDetailShareSheetTaskAssociateDetailShareSheetClosure1x1x1x1(
    shareLayer: GraphicsLayer,
): suspend () -> Bitmap = {
    shareLayer.toImageBitmap().asAndroidBitmap()
}
