/*
 * One titled group of same-day notes, with its day key and parsed date.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.Date

import talnetro.today_3x3.data.NoteWithPicsTags

data class AssociateNoteListByDay(val dayKey:String, val date:Date,val dayTitle:String, val associateNoteList: List<NoteWithPicsTags>)
