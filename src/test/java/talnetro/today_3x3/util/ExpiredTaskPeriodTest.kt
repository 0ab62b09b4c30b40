/*
 * Checks that ExpiredTaskPeriod maps task type 2 to weeks and 3 to months, treats an unknown type
 * such as 9 as days, and formats group headers by type.
 */
package talnetro.today_3x3.util

import org.junit.Assert.assertEquals
import org.junit.Test

class ExpiredTaskPeriodTest {

    @Test
    fun periodKeysFollowTheTaskTypeAndUnknownTypesCountAsDays() {
        assertEquals(DateTimeUtils.currentWeekKey(), ExpiredTaskPeriod.currentPeriodStartKey(2))
        assertEquals(DateTimeUtils.nextMonthKey(DateTimeUtils.currentMonthKey()), ExpiredTaskPeriod.nextPeriodStartKey(3))
        assertEquals(DateTimeUtils.todayKey(), ExpiredTaskPeriod.currentPeriodStartKey(9))
        // A week header ends with its Sunday as MM/dd, here falling in the next year.
        assertEquals("2024-12-30 ~ 01/05", ExpiredTaskPeriod.formatGroupDateHeader(2, "2024-12-30"))
        assertEquals("2024-12", ExpiredTaskPeriod.formatGroupDateHeader(3, "2024-12-01"))
    }
}
