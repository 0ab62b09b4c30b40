package talnetro.today_3x3.ui.compose.focus

/**
 * 开始或结束
 */
enum class ModifyFocusTimeSheetTab { Start, End }
