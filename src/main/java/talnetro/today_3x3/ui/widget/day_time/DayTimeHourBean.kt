/*
 * Holds one hour's ten-minute slots, and each instance gets a random UUID by default.
 */
package talnetro.today_3x3.ui.widget.day_time

import java.util.ArrayList
import java.util.UUID

data class DayTimeHourBean(
    val uuid: UUID = UUID.randomUUID(),
    val hourData: ArrayList<TenMinuteBean>,
    )
