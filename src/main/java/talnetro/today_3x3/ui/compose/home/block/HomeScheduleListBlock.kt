/*
 * Bundles one day's schedules, its today and future flags, and the callbacks for actions on those
 * schedules into a single HomePageBlock value.
 */
package talnetro.today_3x3.ui.compose.home.block

import java.util.Date
import java.util.UUID
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

/**
 * As a data class, its equality, hashCode and copy cover every constructor property, including the
 * lambdas, which compare by reference. showDivider is false unless the caller passes it.
 */
data class HomeScheduleListBlock(
    override val id: String,
    val day: Date,
    val schedules: List<ScheduleWithTaskTagsPics>,
    val isToday: Boolean,
    val isFuture: Boolean,

    val onContextMenu: (Boolean) -> Unit,
    val onBlurScheduleChanged: (UUID, Boolean) -> Unit,
    val onEditAction: (UUID) -> Unit,
    val toFocusPage: (ScheduleWithTaskTagsPics) -> Unit,
    val onReFocusTap: (ScheduleWithTaskTagsPics, Boolean) -> Unit,
    val onResumeFocusTap: (ScheduleWithTaskTagsPics) -> Unit,
    val onDeleteItem: (C_Schedule) -> Unit,
    val onSyncCalendarTap: (C_Schedule) -> Unit,
    val onFillBeforeTap: (C_Schedule) -> Unit,
    val onFillToNextTap: (C_Schedule) -> Unit,
    val onFillToNowTap: (C_Schedule) -> Unit,
    val onAdjustToLastEndTap: (C_Schedule) -> Unit,
    val onAdjustToNextStartTap: (C_Schedule) -> Unit,
    val onAdjustToNowTap: (C_Schedule) -> Unit,
    override val showDivider: Boolean = false
) : HomePageBlock
