/*
 * Creates week or day notes from stored templates and creates new template notes, all through the
 * repository, while holding two Compose int states for the screen. A note made from a template is
 * copied from it, inserted, and then updated with the template's task and tags.
 */
package talnetro.today_3x3.ui.compose.template

import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.ViewModel
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.NoteFactory
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NoteTemplateViewModel @Inject constructor(val noteRepository: NoteRepository ) : ViewModel() {

    var selectIndex= mutableIntStateOf(0)

    var lastEditType= mutableIntStateOf(-1)
   

    /**
     * Note types other than 7 and 6 leave newNote null, so nothing is inserted. A week note is
     * dated by the first day of the given date's week, formatted as year, month, day;
     * textToCalendar only affects day notes.
     */
    suspend fun createNoteFromTemplate(it: NoteWithPicsTags, date: Date,textToCalendar:Boolean) {
        var newNote: C_Note? =null
        // 7: week template, 6: day template
        when(it.note.note_type){
        7->{
            newNote= NoteFactory.newWeekNote(MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfWeek(date)))
        }
        6->{
            newNote= NoteFactory.newDayNote(MyDateTimeFormatter.formatterYYYYMMDD(date), textToCalendar )
        }}

        newNote?.let{ note ->
            note.setFromTemplate(it.note)
            // The insert runs before the update, so the row already exists when the task and tags
            // are attached.
            noteRepository.insertNote(note)
            noteRepository.updateNote(note, it.task?.task, listOf(), it.tags)
        }
    }


    suspend fun createNoteTemplate(template_type: Int):UUID {
        val newWeekNote = NoteFactory.newTemplateNote(template_type)
        noteRepository.insertNote(newWeekNote)
        return newWeekNote.note_id
    }
}
