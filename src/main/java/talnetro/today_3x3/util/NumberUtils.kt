/*
 * Formats with a Locale.ROOT DecimalFormat, so the separator is always a dot; HALF_UP rounds exact
 * ties away from zero, so 2.125 becomes "2.13".
 */
package talnetro.today_3x3.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object NumberUtils {

    /**
     * 数值显示：最多两位小数，去掉末尾的 0，例如 3.0 为 "3"，2.50 为 "2.5"，1.005 为 "1.01"。
     */
    fun formatDouble(value: Double): String {
        val format = DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ROOT))
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(value)
    }
}
