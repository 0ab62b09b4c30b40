/*
 * Calendar-sync callback that hands the captured item's schedule, not the whole item, to the
 * block's onSyncCalendarTap.
 */
package talnetro.today_3x3.ui.compose.home.block

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

internal class ScheduleListBlockSyncCalendar(
  private val block: HomeScheduleListBlock,
  private val scheduleItem: ScheduleWithTaskTagsPics,
) : () -> Unit {
  override fun invoke() {
    block.onSyncCalendarTap(scheduleItem.schedule)
  }
}
