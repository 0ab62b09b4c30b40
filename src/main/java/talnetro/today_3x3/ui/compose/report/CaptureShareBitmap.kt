/*
 * Renders the given graphics layer to a bitmap for sharing, then replaces the held UUID state with
 * a fresh random value.
 */
package talnetro.today_3x3.ui.compose.report

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import java.util.UUID
import kotlin.jvm.internal.Ref

suspend fun captureShareBitmap(
    shareLayer: GraphicsLayer,
    refreshKey: Ref.ObjectRef<MutableState<UUID>>
): Bitmap {
    val bitmap = shareLayer.toImageBitmap()
    refreshKey.element.value = UUID.randomUUID()
    return bitmap.asAndroidBitmap()
}
