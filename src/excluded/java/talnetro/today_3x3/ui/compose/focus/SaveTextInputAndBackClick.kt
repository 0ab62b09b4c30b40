/*
 * Click handler, callable as a plain function, that saves the title and comment input and then
 * leaves the screen. Repeat taps within a time window are dropped.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.EmojiSceneBean

/**
 * 处理保存并退出按钮点击事件的类。
 * 它在保存文本输入（标题和评论）后执行返回操作。
 */
internal class SaveTextInputAndBackClick(
	private val time: Int,
	private val lastClickTime: MutableLongState,
	private val onBackTap: () -> Unit,
	private val onSaveSchedule: (EmojiSceneBean, String, String) -> Unit,
	private val focusStartTime: MutableState<Long>,
	private val titleInput: MutableState<String>,
	private val commentInput: MutableState<String>
) : () -> Unit {
	override fun invoke() {
		val currentTimeMillis = System.currentTimeMillis()
		// 距上次点击不足 time 毫秒时忽略本次点击
		if (currentTimeMillis - time >= lastClickTime.longValue) {
			saveTextInput(
				onSaveSchedule,
				focusStartTime,
				titleInput,
				commentInput
			)
			onBackTap()
			// The stamp is set only after an accepted tap: with time 500, a tap at 1000 ms blocks
			// taps until 1500 ms.
			lastClickTime.longValue = currentTimeMillis
		}
	}
}
