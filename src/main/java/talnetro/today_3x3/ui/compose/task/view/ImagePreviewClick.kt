/*
 * Opens the image preview for a tapped picture on click, dropping taps that come within time ms of
 * the last accepted one.
 */
package talnetro.today_3x3.ui.compose.task.view

import talnetro.today_3x3.data.C_Pic
import androidx.compose.runtime.MutableLongState

class ImagePreviewClick(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val toImagePreview: (String, List<String>) -> Unit,
    private val pic: C_Pic,
    private val pics: List<C_Pic>
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // Ignore clicks that come within [time] ms of the previous one
        if (now - time >= lastClickTime.longValue) {
            // Both the tapped picture's path and every path in pics, kept in list order, go to the
            // preview.
            toImagePreview(pic.pic, pics.map { it.pic })
            lastClickTime.longValue = now
        }
    }
}
