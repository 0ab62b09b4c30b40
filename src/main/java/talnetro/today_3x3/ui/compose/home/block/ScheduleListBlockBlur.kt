/*
 * Blur callback bound to one schedule item, which passes the received blur flag with that item's
 * schedule id to the block's onBlurScheduleChanged.
 */
package talnetro.today_3x3.ui.compose.home.block

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

internal class ScheduleListBlockBlur(
  private val block: HomeScheduleListBlock,
  private val scheduleItem: ScheduleWithTaskTagsPics,
) : (Boolean) -> Unit {
  override fun invoke(blur: Boolean) {
    block.onBlurScheduleChanged(scheduleItem.schedule.schedule_id, blur)
  }
}
