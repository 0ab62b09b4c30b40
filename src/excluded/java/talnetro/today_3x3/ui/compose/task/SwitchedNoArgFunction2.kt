/*
 * Bundles two no-argument calls into one Function0 keyed by selector: 0 calls collectSortResults
 * with the captured reference and callback, and any other value calls drawDecodedImage. Mismatched
 * captured types fail at the casts only when invoked.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import talnetro.today_3x3.ui.view.pic.viewer.ImageDecoder
import talnetro.today_3x3.ui.view.pic.viewer.drawDecodedImage
import kotlin.jvm.internal.Ref

class SwitchedNoArgFunction2(
    val selector: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? =
        when (selector) {
            0 -> collectSortResults(
                    first as Ref.ObjectRef<Any>,
                    second as Function1<Any, Unit>
                )
            else -> drawDecodedImage(
                    first as ImageDecoder,
                    second as MutableState<ImageBitmap?>
                )
        }
}
