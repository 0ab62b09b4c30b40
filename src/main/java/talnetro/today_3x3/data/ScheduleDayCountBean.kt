/*
 * Pairs a day's date key string with an integer count.
 */
package talnetro.today_3x3.data

data class ScheduleDayCountBean (
    val create_date_key: String,
    val count : Int,
)
