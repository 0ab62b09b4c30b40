/*
 * Re-focus callback bound to one schedule item, which forwards the item and the withMode flag it
 * receives to the block's onReFocusTap.
 */
package talnetro.today_3x3.ui.compose.home.block

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

internal class ScheduleListBlockReFocus(
  private val block: HomeScheduleListBlock,
  private val scheduleItem: ScheduleWithTaskTagsPics,
) : (Boolean) -> Unit {
  override fun invoke(withMode: Boolean) {
    block.onReFocusTap(scheduleItem, withMode)
  }
}
