/*
 * Column layout entry whose title defaults to its key and whose width defaults to 16.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel

internal data class ExcelColumn internal constructor(
    val key: String,
    val title: String = key,
    val width: Double = 16.0,
    val isHidden: Boolean = false,
)
