/*
 * Holds one cell's text and an optional link target.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel

internal data class ExcelCell internal constructor(
    val value: String,
    val linkTarget: ExcelLinkTarget? = null,
)
