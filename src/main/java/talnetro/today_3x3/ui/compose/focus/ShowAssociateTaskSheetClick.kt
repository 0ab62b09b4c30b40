/*
 * Click handler that opens the associate-task sheet by setting its visible flag. It drops taps
 * that come within time milliseconds of the last accepted one, so a quick double tap sets the flag
 * only once.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

internal class ShowAssociateTaskSheetClick(
	private val time: Int,
	private val lastClickTime: MutableLongState,
	private val showAssociateTaskSheet: MutableState<Boolean>
): () -> Unit {
	override fun invoke() {
		val currentTimeMillis = System.currentTimeMillis()
		// 距上次点击不足 time 毫秒时忽略本次点击
		if (currentTimeMillis - time >= lastClickTime.longValue) {
			showAssociateTaskSheet.value = true
			lastClickTime.longValue = currentTimeMillis
		}
	}
}
