/*
 * Lists row menu visibility modes with their stored ints; fromValue maps an unknown int, such as
 * 5, to NORMAL.
 */
package talnetro.today_3x3.ui.preferences

enum class RowMenuShow(val value: Int, val label: String) {
    NORMAL(0, "显示"),
    HIDE(1, "隐藏"),
    HIDE_CLICKABLE(2, "隐藏但可点击");
    companion object {
        val options: List<RowMenuShow> = entries.toList()
        fun fromValue(value: Int): RowMenuShow = options.firstOrNull { it.value == value } ?: NORMAL
    }
}
