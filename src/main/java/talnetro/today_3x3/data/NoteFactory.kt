/*
 * Builds new, unsaved C_Note objects with an empty title and content, a fresh sort index from
 * IndexGenerator, and creation and edit times set to now; the builders differ only in note type
 * and date key.
 */
package talnetro.today_3x3.data

import java.util.Calendar
import talnetro.today_3x3.util.IndexGenerator

object NoteFactory {

    // 创建当日日记
    fun newDayNote(dateKey: String, syncCalendar: Boolean = false): C_Note {
        // Type 0; this is the only builder that lets the caller set sync_calendar.
        return C_Note(
            note_type = 0,
            note_title = "",
            note_content = "",
            sort_index = IndexGenerator.genSortIndex(),
            create_date = Calendar.getInstance(),
            edit_date = Calendar.getInstance(),
            note_date_key = dateKey,
            sync_calendar = syncCalendar
        )
    }

    // 创建周记
    fun newWeekNote(dateKey: String): C_Note {
        return C_Note(
            note_type = 1,
            note_title = "",
            note_content = "",
            sort_index = IndexGenerator.genSortIndex(),
            create_date = Calendar.getInstance(),
            edit_date = Calendar.getInstance(),
            note_date_key = dateKey
        )
    }

    // 创建模板日记
    fun newTemplateNote(templateType: Int): C_Note {
        // The caller's template type becomes note_type, and the date key stays empty.
        return C_Note(
            note_type = templateType,
            note_title = "",
            note_content = "",
            sort_index = IndexGenerator.genSortIndex(),
            create_date = Calendar.getInstance(),
            edit_date = Calendar.getInstance(),
            note_date_key = ""
        )
    }

}
