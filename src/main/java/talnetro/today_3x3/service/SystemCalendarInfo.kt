/*
 * Holds one calendar row from listing; displayName replaces one fixed local-calendar key with a
 * fixed Chinese label.
 */
package talnetro.today_3x3.service

data class SystemCalendarInfo(
    val id: Long,
    val name: String,
    val color: Int,
    val accountName: String,
) {
    val displayName: String
        get() {
            if (name == "calendar_displayname_local") {
                return "本地日历"
            }
            return name
        }
}
