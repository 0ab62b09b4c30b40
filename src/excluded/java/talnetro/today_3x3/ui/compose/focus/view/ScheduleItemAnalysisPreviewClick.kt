/*
 * Opens the image preview for pic, along with the pic names of all pics in order, when the time
 * check against the shared lastClickTime lets the click through.
 */
package talnetro.today_3x3.ui.compose.focus.view

import g1.c2_2
import talnetro.today_3x3.data.C_Pic
import talnetro.today_3x3.ui.extension.fireClick
import talnetro.today_3x3.ui.extension.holdClick

/** 点击预览 */
class ScheduleItemAnalysisPreviewClick(
    private val time: Int,
    private val lastClickTime: c2_2,
    private val toImagePreview: (selectPicName: String, titlePics: List<String>) -> Unit,
    private val pic: C_Pic,
    private val pics: List<C_Pic>,
) : () -> Unit {
    override operator fun invoke() {
        fun clickIfAllowed() {
            val currentTime = System.currentTimeMillis()
            // The click passes only when currentTime minus time reaches the value fireClick()
            // returns.
            if (currentTime - time >= lastClickTime.fireClick()) {
                toImagePreview.invoke(pic.pic, pics.map { it.pic })
                // This click's time is recorded only after the preview callback has run.
                lastClickTime.holdClick(currentTime)
            }
        }
        clickIfAllowed()
    }
}
