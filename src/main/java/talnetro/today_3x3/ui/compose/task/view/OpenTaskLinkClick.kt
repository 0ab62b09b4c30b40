/*
 * A click handler that opens the task's link in a web view when iconToAction is true, using the
 * same time window against the shared lastClickTime.
 */
package talnetro.today_3x3.ui.compose.task.view

import android.content.Context
import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.extension.openUrlWebView

class OpenTaskLinkClick(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val iconToAction: Boolean,
    private val context: Context,
    private val task: C_Task
) : () -> Unit {
    override fun invoke() {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - time >= lastClickTime.longValue) {
            if (iconToAction) {
                openUrlWebView(context, task.link)
            }
            // The timestamp updates even when iconToAction is false, so an ignored click still
            // starts a new window.
            lastClickTime.longValue = currentClickTime
        }
    }
}
