/*
 * A click handler object that opens the image preview sheet for one picture within a list, and
 * drops clicks that come within time milliseconds of the last accepted click.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.data.C_Pic
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

class OpenImagePreviewClick(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val myRouter: Router,
    private val pic: C_Pic,
    private val pics: List<C_Pic>
) : () -> Unit {
    override fun invoke() {
        val currentClickTime = System.currentTimeMillis()
        // With time 800 and the last accepted click at 10000, a click at 10500 is dropped and one
        // at 10800 passes.
        if (currentClickTime - time >= lastClickTime.longValue) {
            myRouter.navigate(
                ScreenSheet.ImagePreview.buildRoute(
                    pic.pic,
                    pics.map { it.pic }
                )
            )
            lastClickTime.longValue = currentClickTime
        }
    }
}
