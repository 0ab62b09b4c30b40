package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context
import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime
import talnetro.today_3x3.util.Links

class ThemeScreenClosure(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // A click is ignored until `time` ms have passed since the stored click time. For example,
        // with time 500 and a stored value of 1000, a click at 1400 gives 900, which is under
        // 1000, so it is dropped.
        if (currentTime - time < readLastClickTime(lastClickTime)) return
        context.openUrlWebView(Links.THEME_GALLERY)
        // The click time is recorded only after the page has been opened, so ignored clicks never
        // restart the wait.
        writeLastClickTime(lastClickTime, currentTime)
    }
}
