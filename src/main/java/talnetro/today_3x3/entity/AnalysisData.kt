/*
 * Holds analysis records as a tree of years, months, weeks and days keyed by formatted first-day
 * strings, and finds a date's record by working down from its year. Each find method works out the
 * key of the enclosing level, then calls that level's own find method. findYearData creates a
 * missing year along the way, so lookups can add to years. reSort and reSortReverse order the
 * years by key and pass the same call down to each year.
 */
package talnetro.today_3x3.entity

import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.UUID

data class AnalysisData(
    val years: ArrayList<AnalysisDataYear>,
    val uuid: UUID = UUID.randomUUID(),
) {
    // 根据年 月 周 日 级别查询记录
    fun findDayData(day: String): AnalysisDataDay {
        val dayDate = MyDateTimeFormatter.parseYYYYMMDD(day)
        val fday = MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfWeek(dayDate))
        // A week stays under its own year only when it starts in the same year as the day.
        if (DateTimeUtils.getFirstDayOfWeek(dayDate).year == dayDate.year) {
            return findWeekData(fday).findDayData(day)
        }
        // 跨年时，落到「自然年首日所在年」的周维度再找
        val naturalYearWeek =
            MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfYear(dayDate))
        return findYearData(naturalYearWeek)
            .findMonthData(naturalYearWeek)
            .findWeekData(fday)
            .findDayData(day)
    }

    fun findMonthData(month: String): AnalysisDataMonth {
        val date = MyDateTimeFormatter.parseYYYYMMDD(month)
        return findYearData(
            MyDateTimeFormatter.formatterYYYYMMDD(
                DateTimeUtils.getFirstDayOfYear(
                    date
                )
            )
        )
            .findMonthData(month)
    }

    fun findWeekData(week: String): AnalysisDataWeek {
        val weekDate = MyDateTimeFormatter.parseYYYYMMDD(week)
        // A week is filed under the month of its first day, even when it runs into the next month.
        val firstDayOfMonth = MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfMonth(weekDate))
        return findMonthData(firstDayOfMonth)
            .findWeekData(week)
    }

    fun findYearData(year: String): AnalysisDataYear {
        // Returns the first match; otherwise appends a new year with empty lists and returns it.
        return if (years.any { it.year == year }) {
            years.first { it.year == year }
        } else {
            val ada = AnalysisDataYear(
                year,
                arrayListOf(),
                arrayListOf()
            )
            this.years.add(ada)
            ada
        }
    }

    fun printData(): String {
        val sb = StringBuilder()
        years.forEach {
            sb.append(it.printData())
        }
        return sb.toString()
    }


    //调用循环的reSort方法
    fun reSort() {
        // Sorts by the year key string; both sort methods then have each year reorder its own
        // contents.
        if (years.size > 1) {
            years.sortBy { it.year }
        }
        years.forEach {
            it.reSort()
        }
    }

    //调用循环的reSortReverse方法
    fun reSortReverse() {
        if (years.size > 1) {
            years.sortByDescending { it.year }
        }
        years.forEach {
            it.reSortReverse()
        }
    }
}
