/*
 * Pairs a year-month key string with an integer count.
 */
package talnetro.today_3x3.data

data class ScheduleMonthCountBean (
    val year_month_key: String,
    val count : Int,
)
