/*
 * No-argument callback that opens the focus page for the captured schedule item through the
 * block's toFocusPage.
 */
package talnetro.today_3x3.ui.compose.home.block

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

internal class ScheduleListBlockFocus(
  private val block: HomeScheduleListBlock,
  private val scheduleItem: ScheduleWithTaskTagsPics,
) : () -> Unit {
  override fun invoke() {
    block.toFocusPage(scheduleItem)
  }
}
