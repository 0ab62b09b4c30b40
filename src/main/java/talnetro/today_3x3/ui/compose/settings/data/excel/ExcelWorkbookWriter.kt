package talnetro.today_3x3.ui.compose.settings.data.excel

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.File
import org.dhatim.fastexcel.HyperLink
import org.dhatim.fastexcel.Workbook

/**
 * Writes an [ExcelExportSnapshot] as an .xlsx file (through the served fastexcel package). Written
 * from its caller, [DataExcelExportViewModel.exportExcelFile] (`write(snapshot, file, onProgress)`,
 * [DataExcelExportViewModel.SHEET_COUNT] sheets), and from the parts it is made of: [ExcelSheet],
 * [ExcelColumn], [ExcelCell], [ExcelLinkTarget] and [ExcelLinkKind].
 *
 * One overview sheet, then one sheet per record type; a row is one record, its columns are the
 * fields of the record's JSON form. An id that names a record of another sheet links to its row.
 */
internal object ExcelWorkbookWriter {

    private val gson = Gson()

    /** JSON field that identifies a record of each kind, and the kind an id field points to. */
    private val anchorKeys = mapOf(
        ExcelLinkKind.TAG to "tag_id",
        ExcelLinkKind.TAB to "tab_id",
        ExcelLinkKind.TAB_GROUP to "group_id",
        ExcelLinkKind.NOTE to "note_uuid",
        ExcelLinkKind.TASK to "task_id",
        ExcelLinkKind.SCHEDULE to "schedule_id",
    )
    private val linkKeys = mapOf(
        "tag_id" to ExcelLinkKind.TAG,
        "parent_id" to ExcelLinkKind.TAG,
        "tab_id" to ExcelLinkKind.TAB,
        "group_id" to ExcelLinkKind.TAB_GROUP,
        "task_id" to ExcelLinkKind.TASK,
        "parent_task_id" to ExcelLinkKind.TASK,
        "step_task_id" to ExcelLinkKind.TASK,
        "schedule_id" to ExcelLinkKind.SCHEDULE,
    )

    fun write(snapshot: ExcelExportSnapshot, file: File, onProgress: (Float, String) -> Unit) {
        val recordSheets = listOf(
            recordSheet("标签", ExcelLinkKind.TAG, snapshot.tags.map { gson.toJsonTree(it).asJsonObject }),
            recordSheet("页面", ExcelLinkKind.TAB, snapshot.tabs.map { gson.toJsonTree(it).asJsonObject }),
            recordSheet("分组", ExcelLinkKind.TAB_GROUP, snapshot.groups.map { gson.toJsonTree(it).asJsonObject }),
            recordSheet("笔记", ExcelLinkKind.NOTE, snapshot.notes.map { withCalendarId(it.json, it.calendarId) }),
            recordSheet("任务", ExcelLinkKind.TASK, snapshot.tasks.map { gson.toJsonTree(it).asJsonObject }),
            recordSheet("时间线", ExcelLinkKind.SCHEDULE, snapshot.schedules.map { withCalendarId(it.json, it.calendarId) }),
        )
        val overview = ExcelSheet(
            name = "概览",
            columns = listOf(ExcelColumn("sheet", "工作表", 20.0), ExcelColumn("count", "记录数", 12.0)),
            rows = recordSheets.map { mapOf("sheet" to ExcelCell(it.name), "count" to ExcelCell(it.rows.size.toString())) }
        )
        val sheets = listOf(overview) + recordSheets
        // Row of each record in its sheet (header is row 0), for the links between sheets.
        val anchors = HashMap<ExcelLinkTarget, Pair<ExcelSheet, Int>>()
        recordSheets.forEach { sheet ->
            val kind = sheet.anchorKind ?: return@forEach
            sheet.rows.forEachIndexed { index, row ->
                val id = row[sheet.anchorIdKey]?.value.orEmpty()
                if (id.isNotEmpty()) anchors[ExcelLinkTarget(kind, id)] = sheet to index + 1
            }
        }

        file.parentFile?.mkdirs()
        file.outputStream().use { output ->
            val workbook = Workbook(output, "Today3x3", "1.0")
            sheets.forEachIndexed { sheetIndex, sheet ->
                onProgress(0.2f + 0.75f * sheetIndex / sheets.size, "写入 ${sheet.name}")
                val ws = workbook.newWorksheet(sheet.name)
                sheet.columns.forEachIndexed { c, column ->
                    ws.value(0, c, column.title)
                    ws.width(c, column.width)
                    if (column.isHidden) ws.hideColumn(c)
                }
                sheet.rows.forEachIndexed { r, row ->
                    sheet.columns.forEachIndexed { c, column ->
                        val cell = row[column.key] ?: return@forEachIndexed
                        val target = cell.linkTarget?.let { anchors[it] }
                        if (target != null && !(target.first === sheet && target.second == r + 1)) {
                            val (targetSheet, targetRow) = target
                            val ref = "'${targetSheet.name}'!${columnName(targetSheet.anchorColumnIndex())}${targetRow + 1}"
                            ws.hyperlink(r + 1, c, HyperLink.internal(ref, cell.value))
                        } else {
                            ws.value(r + 1, c, cell.value)
                        }
                    }
                }
            }
            workbook.finish()
        }
        onProgress(0.95f, "Excel 已生成")
    }

    private fun withCalendarId(record: Any, calendarId: String): JsonObject =
        gson.toJsonTree(record).asJsonObject.apply { addProperty("calendar_id", calendarId) }

    private fun recordSheet(name: String, kind: ExcelLinkKind, records: List<JsonObject>): ExcelSheet {
        val idKey = anchorKeys.getValue(kind)
        val keys = LinkedHashSet<String>().apply {
            add(idKey)
            records.forEach { addAll(it.keySet()) }
        }
        val columns = keys.map { ExcelColumn(it, width = if (it == idKey) 38.0 else 16.0) }
        val rows = records.map { record ->
            keys.filter { record.has(it) }.associateWith { key ->
                val text = cellText(record.get(key))
                val linkKind = linkKeys[key]
                ExcelCell(text, if (linkKind != null && text.isNotEmpty()) ExcelLinkTarget(linkKind, text) else null)
            }
        }
        return ExcelSheet(name, columns, rows, kind, idKey, idKey)
    }

    private fun ExcelSheet.anchorColumnIndex(): Int =
        columns.indexOfFirst { it.key == anchorColumnKey }.coerceAtLeast(0)

    private fun cellText(element: JsonElement?): String = when {
        element == null || element.isJsonNull -> ""
        element.isJsonPrimitive -> element.asString
        else -> element.toString()
    }

    private fun columnName(index: Int): String {
        var i = index
        val sb = StringBuilder()
        do {
            sb.insert(0, 'A' + i % 26)
            i = i / 26 - 1
        } while (i >= 0)
        return sb.toString()
    }
}
