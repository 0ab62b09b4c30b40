/*
 * Compares the millisecond values of the creation dates. Equal timestamps return zero, so a stable
 * sort keeps their input order.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.NoteWithPicsTags

// Sorts notes by creation time, oldest first
class NotesByCreateDate : Comparator<NoteWithPicsTags> {
    override fun compare(first: NoteWithPicsTags, second: NoteWithPicsTags): Int {
        return first.note.create_date.timeInMillis.compareTo(second.note.create_date.timeInMillis)
    }
}
