/*
 * Maps stored integer codes to tap actions; FOCUS is offered only in the scene list, not in the
 * common one.
 */
package talnetro.today_3x3.ui.preferences

enum class GestureTapAction(
    val value: Int,
    val label: String,
) {
    OPTION(0, "操作选项"),
    EDIT(1, "编辑"),
    FOCUS(2, "开始专注");

    companion object {
        val commonOptions: List<GestureTapAction> =
            listOf(
                OPTION,
                EDIT,
            )

        val sceneOptions: List<GestureTapAction> = entries.toList()

        /**
         * Unrecognised codes such as -1 resolve to OPTION.
         */
        fun fromValue(value: Int): GestureTapAction =
            entries.firstOrNull { it.value == value } ?: OPTION
    }
}
