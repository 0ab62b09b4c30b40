/*
 * Maps a bottom-bar batch-move choice to a task type and the formatterYYYYMMDD string of the
 * target period's first day, always counted from today.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.TASK_TYPE_DAY
import talnetro.today_3x3.data.TASK_TYPE_MONTH
import talnetro.today_3x3.data.TASK_TYPE_WEEK
import talnetro.today_3x3.data.TASK_TYPE_YEAR
import talnetro.today_3x3.ui.view.BottomBarBatchMoveEnum
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * The task type and date key a batch move gives the picked tasks: the day itself, or the first day
 * of the week, month or year, as C_TaskFactory keys new tasks of that period.
 */
fun batchMoveTarget(event: BottomBarBatchMoveEnum): Pair<Int, String> {
    val today = DateTimeUtils.getToday()
    // Each "next" case first steps one unit ahead and then snaps to the period start. For example,
    // WEEK_NEXT on a Wednesday adds a week and returns the first day of that later week.
    val (type, day) = when (event) {
        BottomBarBatchMoveEnum.DAY_TODAY -> TASK_TYPE_DAY to today
        BottomBarBatchMoveEnum.DAY_TOMORROW -> TASK_TYPE_DAY to DateTimeUtils.addDays(today, 1)
        BottomBarBatchMoveEnum.WEEK_CURRENT -> TASK_TYPE_WEEK to DateTimeUtils.getFirstDayOfWeek(today)
        BottomBarBatchMoveEnum.WEEK_NEXT -> TASK_TYPE_WEEK to DateTimeUtils.getFirstDayOfWeek(DateTimeUtils.addWeek(today, 1))
        BottomBarBatchMoveEnum.MONTH_CURRENT -> TASK_TYPE_MONTH to DateTimeUtils.getFirstDayOfMonth(today)
        BottomBarBatchMoveEnum.MONTH_NEXT -> TASK_TYPE_MONTH to DateTimeUtils.getFirstDayOfMonth(DateTimeUtils.addMonth(today, 1))
        BottomBarBatchMoveEnum.YEAR_CURRENT -> TASK_TYPE_YEAR to DateTimeUtils.getFirstDayOfYear(today)
        BottomBarBatchMoveEnum.YEAR_NEXT -> TASK_TYPE_YEAR to DateTimeUtils.getFirstDayOfYear(DateTimeUtils.addYear(today, 1))
    }
    // Only the date is formatted, so every move to the same period on the same day yields the same
    // key.
    return type to MyDateTimeFormatter.formatterYYYYMMDD(day)
}
