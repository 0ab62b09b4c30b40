/*
 * Holds a light and a dark color value, a data flag and a random UUID.
 */
package talnetro.today_3x3.ui.widget.day_time

import java.util.UUID

data class TenMinuteBean(
    val uuid: UUID = UUID.randomUUID(),
    var hasData: Boolean = false,
    var colorLight: Long,
    var colorDark: Long
)
