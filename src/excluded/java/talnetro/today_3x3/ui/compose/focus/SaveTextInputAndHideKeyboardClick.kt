/*
 * Click handler that saves the title and comment input, then clears focus and hides the soft
 * keyboard, so the user stays on the screen. Taps that come within time milliseconds of the last
 * accepted one are dropped, with lastClickTime holding that moment.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import talnetro.today_3x3.data.EmojiSceneBean

/**
 * 处理保存按钮点击事件的类。
 * 它在保存文本输入后执行清除焦点和隐藏键盘的操作。
 */
internal class SaveTextInputAndHideKeyboardClick(
	private val time: Int,
	private val lastClickTime: MutableLongState,
	private val focusManager: FocusManager,
	private val keyboard: SoftwareKeyboardController?,
	private val onSaveSchedule: (EmojiSceneBean, String, String) -> Unit,
	private val focusStartTime: MutableState<Long>,
	private val titleInput: MutableState<String>,
	private val commentInput: MutableState<String>
) : () -> Unit {
	override fun invoke() {
		val currentTimeMillis = System.currentTimeMillis()
		// 距上次点击不足 time 毫秒时忽略本次点击
		if (currentTimeMillis - time >= lastClickTime.longValue) {
			// The input is saved before focus is cleared, so the values saved are the ones typed
			// while the field was active.
			saveTextInput(
				onSaveSchedule,
				focusStartTime,
				titleInput,
				commentInput
			)
			focusManager.clearFocus(true) // 强制清除焦点
			// The controller may be null, and then only focus is cleared.
			keyboard?.hide() // 隐藏键盘
			lastClickTime.longValue = currentTimeMillis
		}
	}
}
