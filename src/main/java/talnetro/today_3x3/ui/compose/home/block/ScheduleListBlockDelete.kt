/*
 * Delete callback bound to one schedule item, which passes that item's schedule to the block's
 * onDeleteItem.
 */
package talnetro.today_3x3.ui.compose.home.block

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

internal class ScheduleListBlockDelete(
  private val block: HomeScheduleListBlock,
  private val scheduleItem: ScheduleWithTaskTagsPics,
) : () -> Unit {
  override fun invoke() {
    block.onDeleteItem(scheduleItem.schedule)
  }
}
