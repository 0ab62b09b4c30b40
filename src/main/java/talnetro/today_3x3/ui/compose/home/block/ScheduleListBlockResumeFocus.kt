/*
 * No-argument callback that passes the captured schedule item to the block's onResumeFocusTap.
 */
package talnetro.today_3x3.ui.compose.home.block

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

internal class ScheduleListBlockResumeFocus(
  private val block: HomeScheduleListBlock,
  private val scheduleItem: ScheduleWithTaskTagsPics,
) : () -> Unit {
  override fun invoke() {
    block.onResumeFocusTap(scheduleItem)
  }
}
