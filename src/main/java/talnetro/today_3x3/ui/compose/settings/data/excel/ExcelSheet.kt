package talnetro.today_3x3.ui.compose.settings.data.excel

/** 工作表：名称、列定义、行数据，以及可选的锚点信息 */
internal data class ExcelSheet(
    val name: String,
    val columns: List<ExcelColumn>,
    val rows: List<Map<String, ExcelCell>>,
    val anchorKind: ExcelLinkKind? = null,
    val anchorIdKey: String? = null,
    val anchorColumnKey: String? = null
)
