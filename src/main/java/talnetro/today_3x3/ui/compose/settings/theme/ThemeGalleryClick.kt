package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context
import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime
import talnetro.today_3x3.util.Links

/** Opens the theme gallery, ignoring clicks that come within [time] ms of the last accepted one. */
class ThemeGalleryClick(
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val currentTimeData = System.currentTimeMillis()
        // A click is accepted only when at least time ms have passed since the last accepted one;
        // e.g. time 500, last 1000, clicks at 1400 ignored, 1500 accepted.
        if (currentTimeData - time >= lastClickTimeDelegate.readLastClickTime()) {
            context.openUrlWebView(Links.THEME_GALLERY)
            // Stored only after opening, so ignored clicks never extend the wait window.
            lastClickTimeDelegate.writeLastClickTime(currentTimeData)
        }
    }
}
