/*
 * Deletes a note through the view model, then reloads the note list; the reload starts only after
 * the suspending deleteNote call returns.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import android.content.Context
import talnetro.today_3x3.data.C_Note

suspend fun deleteNoteAndReload(
    model: TaskAssociateDetailViewModel,
    note: C_Note,
    context: Context
) {
    // 删除笔记
    model.deleteNote(note,context)

    // 删除完成后刷新笔记列表
    model.loadNoteList()
}
