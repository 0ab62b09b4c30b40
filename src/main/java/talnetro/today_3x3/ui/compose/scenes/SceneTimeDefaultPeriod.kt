package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Time_Range

data class SceneTimeDefaultPeriod(
    val name: String,
    val emoji: String,
    val startMinutes: Int,
    val endMinutes: Int,
) {
    // Wraps an end time past midnight back into the day (1440 minutes).
    val displayEndMinutes: Int get() = endMinutes % 1440

    /**
     * Shows start and wrapped end, so 1380 to 1500 reads as 23:00-01:00 style, start may exceed
     * end.
     */
    fun rangeText(): String {
        return "${C_Time_Range.formatMinutes(startMinutes)}-${C_Time_Range.formatMinutes(displayEndMinutes)}"
    }
}
