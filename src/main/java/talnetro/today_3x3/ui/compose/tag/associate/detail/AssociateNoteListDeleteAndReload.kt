/*
 * Deletes a note, then reloads the month view so the lists no longer show it.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import android.content.Context

import java.util.Date

import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.entity.ALSTreeTagNode

suspend fun deleteNoteAndReload(model:AssociateNoteViewModel,
                                note: C_Note,
                                context: Context,
                                alsTreeNode: ALSTreeTagNode,
                                monthDate: Date) {
    model.deleteNote(note,context)
    // Runs only after deleteNote returns, so the reload never includes the removed note.
    model.loadData(alsTreeNode,monthDate)
}
