/*
 * Builds a cold Flow that emits the current time, then waits period, for as long as runFlag stays
 * true when checked.
 */
package talnetro.today_3x3.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Date
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * 定时器：每隔 period 发出一次当前时间，直到 runFlag 置为 false。
 */
class MyTimer {

    /**
     * Volatile, so a false written on another thread is seen at the loop's next check.
     */
    @Volatile
    var runFlag: Boolean = true

    fun tickerFlow(period: Duration = 1.seconds): Flow<Date> = flow {
        while (runFlag) {
            emit(Date())
            delay(period)
        }
    }
}
