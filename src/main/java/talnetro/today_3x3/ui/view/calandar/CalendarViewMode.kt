/*
 * Three calendar layouts, each with a fixed string form. toStringValue and fromString turn each
 * mode into its string and back again, and fromString falls back to DAY for any text it does not
 * recognise.
 */
package talnetro.today_3x3.ui.view.calandar

enum class CalendarViewMode {
    DAY,
    THREE_DAY,
    WEEK;

    companion object {
        const val DAY_STRING = "DAY"
        const val THREE_DAY_STRING = "THREE_DAY"
        const val WEEK_STRING = "WEEK"

        /**
         * Matching is exact and case-sensitive, so a lowercase "week" returns DAY through the
         * fallback.
         */
        fun fromString(value: String): CalendarViewMode {
            return when (value) {
                DAY_STRING -> DAY
                THREE_DAY_STRING -> THREE_DAY
                WEEK_STRING -> WEEK
                else -> DAY
            }
        }
    }

    fun toStringValue(): String {
        return when (this) {
            DAY -> DAY_STRING
            THREE_DAY -> THREE_DAY_STRING
            WEEK -> WEEK_STRING
        }
    }
}
