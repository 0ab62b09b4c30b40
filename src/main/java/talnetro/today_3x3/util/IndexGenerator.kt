/*
 * Gives an Int sort index: whole seconds elapsed since a fixed local-time midnight, read from the
 * clock on each call, so later calls return larger values while the count fits an Int.
 */
package talnetro.today_3x3.util

import java.util.Calendar
import java.util.Date

object IndexGenerator {

    val START_INDEX: Long

    init {
        // 1.设置初始时间，此处为创建类时，与当前时间无关
        val calendar = Calendar.getInstance()
        calendar.set(2024, Calendar.APRIL, 1, 0, 0, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        START_INDEX = calendar.time.time
    }

    /**
     * 生成与当前时间大约对应的秒数，在一定周期内保持大小
     */
    fun genSortIndex(): Int {
        val ts = Date().time
        val index = (ts - START_INDEX) / 1000
        return index.toInt()
    }

}
