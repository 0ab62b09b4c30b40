package talnetro.today_3x3.ui.compose.settings.auto

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.extension.lastClickTime
import talnetro.today_3x3.ui.extension.setLastClickTime

/**
 * 处理显示应用选择器的点击逻辑
 */
internal class ShowPickAppSheetOnClick(
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val showPickAppSheetDelegate: MutableState<Boolean>
) : () -> Unit {
    /**
     * Opens the sheet only when at least time ms have passed since the last accepted click; e.g.
     * with time 500 and last click at 1000, a click at 1400 is ignored and one at 1500 opens the
     * sheet.
     */
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // 防止快速连续点击
        if (currentTime - time >= lastClickTime(lastClickTimeDelegate)) {
            setShowPickAppSheet(showPickAppSheetDelegate, true)
            setLastClickTime(lastClickTimeDelegate, currentTime)
        }
    }
}
