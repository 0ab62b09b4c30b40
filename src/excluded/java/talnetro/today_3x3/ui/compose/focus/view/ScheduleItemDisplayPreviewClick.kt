/*
 * Opens the image preview for pic, with the pic names of all pics, only outside batch mode and
 * only when the time check against lastClickTime passes.
 */
package talnetro.today_3x3.ui.compose.focus.view

import g1.c2_2
import talnetro.today_3x3.data.C_Pic
import talnetro.today_3x3.ui.extension.fireClick
import talnetro.today_3x3.ui.extension.holdClick

/** 非批量模式下点击预览 */
class ScheduleItemDisplayPreviewClick(
    private val time: Int,
    private val lastClickTime: c2_2,
    private val batchMode: Boolean,
    private val toImagePreview: (selectPicName: String, titlePics: List<String>) -> Unit,
    private val pic: C_Pic,
    private val pics: List<C_Pic>,
) : () -> Unit {
    override operator fun invoke() {
        fun clickIfAllowed() {
            val currentTime = System.currentTimeMillis()
            if (currentTime - time >= lastClickTime.fireClick()) {
                if (!batchMode) {
                    toImagePreview.invoke(pic.pic, pics.map { it.pic })
                }
                // This runs whether or not batchMode suppressed the preview, so a click in batch
                // mode still updates lastClickTime.
                lastClickTime.holdClick(currentTime)
            }
        }
        clickIfAllowed()
    }
}
