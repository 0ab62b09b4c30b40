/*
 * Defines what happens when a focus session ends. Each choice carries a stored string key and
 * display text, and can be turned into option rows or looked up again from a stored key.
 */
package talnetro.today_3x3.ui.preferences

enum class FocusFinishAction(
    val rawValue: String,
    val title: String,
    val description: String,
) {
    DIRECT_EDIT(rawValue = "direct_edit", title = "进入编辑", description = "结束后进入编辑界面"),
    MENU(rawValue = "menu", title = "弹出菜单", description = "点击结束按钮后再选择操作"),
    DIRECT_FINISH(rawValue = "direct_finish", title = "直接结束", description = "结束后不进入编辑界面");

    companion object {
        val defaultValue: FocusFinishAction = DIRECT_FINISH

        val options: List<PreferenceStringOption> =
            entries.map { action ->
                PreferenceStringOption(
                    rawValue = action.rawValue,
                    title = action.title,
                )
            }

        /**
         * Unknown or stale keys fall back to DIRECT_FINISH instead of failing.
         */
        fun fromRawValue(rawValue: String): FocusFinishAction =
            entries.firstOrNull { it.rawValue == rawValue } ?: defaultValue
    }
}
