/*
 * Identifies one linked record by its entity kind and id.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel

internal data class ExcelLinkTarget(
    val kind: ExcelLinkKind,
    val id: String
)
