/*
 * Draws one day of a timeline list, picked from items by the given index. It shows a header with
 * the day label and that day's total time, then the day's schedule rows unless the day is
 * collapsed, then a divider. Tapping the time and icon flips the day's flag in dayCollapse.
 * Because dayCollapse is a snapshot state map, that write recomposes the day with its rows shown
 * or hidden.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemAnalysisView
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * Holds the day list and callbacks each day needs; textColor2 tints collapsed days and primary
 * tints expanded ones.
 */
class AssociateTimelineListAssociateTimelineListLambdaInlinedItemsDefaultClosure13x0x4(
    private val items: List<DayScheduleList>,
    private val dayCollapse: SnapshotStateMap<String, Boolean>,
    private val onContextMenu: (Any?) -> Unit,
    private val onEditScheduleAction: (Any?) -> Unit,
    private val onDeleteScheduleItemTap: (C_Schedule) -> Unit,
    private val textColor2: Color,
    private val primary: Color,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must fall within items.
        val list = items[index]
        // Days missing from the map count as expanded, so each day starts open until tapped.
        val collapse = dayCollapse[list.day] ?: false
        Column {
            // 日期标题行：左侧日期，右侧为当天耗时和折叠开关
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(list.showKey, fontSize = 16.sp)
                // Takes the free width so the time and icon sit at the right edge.
                Spacer(Modifier.weight(1f))
                // 点击切换当天日程的折叠状态
                Row(
                    modifier = Modifier.clickable { dayCollapse[list.day] = !collapse },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The color tracks the collapse state: grey when collapsed, primary when
                    // expanded.
                    Text(
                        MyDateTimeFormatter.timeDistanceDesc2(list.dayCostTime),
                        color = if (collapse) textColor2 else primary,
                        fontSize = 13.sp
                    )
                    Spacer(Modifier.width(4.dp))
                    MyIcon(
                        R.drawable.sf_calendar_day_timeline_leading,
                        tint = if (collapse) textColor2 else primary,
                        size = 20.dp
                    )
                }
            }
            // Collapsed days still show their header and divider but no schedule rows.
            if (!collapse) {
                for (pics in list.scheduleList) {
                    // The delete callback hands only this entry's schedule to
                    // onDeleteScheduleItemTap.
                    ScheduleItemAnalysisView(
                        pics,
                        false,
                        16.dp,
                        onContextMenu,
                        onEditScheduleAction
                    ) { onDeleteScheduleItemTap(pics.schedule) }
                }
            }
            // Separates this day from the next whether or not it is collapsed.
            HorizontalDivider(
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                thickness = 0.dp
            )
        }
    }
}
