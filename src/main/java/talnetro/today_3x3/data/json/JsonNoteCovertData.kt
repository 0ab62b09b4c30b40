/*
 * Pairs note rows with their tag cross-reference rows as one value.
 */
package talnetro.today_3x3.data.json

import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.NoteWithTagCrossRef

data class JsonNoteCovertData(
    val noteList: List<C_Note>,
    val tagCrossRefList: List<NoteWithTagCrossRef>,
)
