/*
 * Holds the tag, tab, group, note, task and schedule lists gathered for one export, along with
 * id-to-name lookup maps built from them.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel

import talnetro.today_3x3.data.json.JsonGroup
import talnetro.today_3x3.data.json.JsonTab
import talnetro.today_3x3.data.json.JsonTag
import talnetro.today_3x3.data.json.JsonTask

internal data class ExcelExportSnapshot(
    val tags: List<JsonTag>,
    val tabs: List<JsonTab>,
    val groups: List<JsonGroup>,
    val notes: List<ExcelNoteRecord>,
    val tasks: List<JsonTask>,
    val schedules: List<ExcelScheduleRecord>
) {
    /**
     * Rebuilt on every access. Null ids and names become empty strings, and when ids repeat the
     * last entry wins.
     */
    val groupNames: Map<String, String>
        get() = groups.associate { it.group_id.orEmpty() to it.group_name.orEmpty() }

    val tabNames: Map<String, String>
        get() = tabs.associate { it.tab_id.orEmpty() to it.tab_name.orEmpty() }

    val tagNames: Map<String, String>
        get() = tags.associate { it.tagId.orEmpty() to it.tagName.orEmpty() }

    val taskNames: Map<String, String>
        get() = tasks.associate { it.task_id.orEmpty() to it.task_name.orEmpty() }
}
