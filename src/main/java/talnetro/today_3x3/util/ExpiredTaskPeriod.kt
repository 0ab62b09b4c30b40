/*
 * Resolves a task type to period keys and headers by delegating to DateTimeUtils. The current key
 * is read from the clock on each call, and nextPeriodStartKey steps from that one value, so its
 * two keys always describe adjacent periods.
 */
package talnetro.today_3x3.util

/**
 * 过期任务按任务类型（1 日、2 周、3 月、4 年）所在的时段：当前时段和下一时段的起始日期 key，以及分组标题。
 * 其余类型按日处理。
 */
object ExpiredTaskPeriod {

    /** 当前时段第一天的 key；show_date_key 早于它的任务算过期 */
    fun currentPeriodStartKey(taskType: Int): String {
        return when (taskType) {
            2 -> DateTimeUtils.currentWeekKey()
            3 -> DateTimeUtils.currentMonthKey()
            4 -> DateTimeUtils.currentYearKey()
            else -> DateTimeUtils.todayKey()
        }
    }

    /** 下一时段第一天的 key */
    fun nextPeriodStartKey(taskType: Int): String {
        // For type 3 on any March day the current key is March 1 and the next is April 1.
        val current = currentPeriodStartKey(taskType)
        return when (taskType) {
            2 -> DateTimeUtils.nextWeekKey(current)
            3 -> DateTimeUtils.nextMonthKey(current)
            4 -> DateTimeUtils.nextYearKey(current)
            else -> DateTimeUtils.nextDayKey(current)
        }
    }

    /**
     * 周、月、年分组的标题：周为 "2024-03-04 ~ 03/10"，月为 "2024-03"，年为 "2024"；日为 key 本身。
     */
    fun formatGroupDateHeader(taskType: Int, dateKey: String): String {
        val date = MyDateTimeFormatter.parseYYYYMMDD(dateKey)
        return when (taskType) {
            // Both ends are rebuilt from dateKey's own week, so any day of that week gives the
            // same header.
            2 -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfWeek(date)) + " ~ " +
                    MyDateTimeFormatter.formatterMMDD(DateTimeUtils.getLastDayOfWeek(date))
            3 -> MyDateTimeFormatter.formatterYYYYMM(date)
            4 -> MyDateTimeFormatter.year(date).toString()
            else -> dateKey
        }
    }
}
