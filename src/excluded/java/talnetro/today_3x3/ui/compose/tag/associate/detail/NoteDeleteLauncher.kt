/*
 * Wraps deleting one note as a no-argument function value. Each call launches a coroutine in the
 * given scope that runs deleteNoteData with the captured model, context and note, and returns
 * without waiting for it.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import android.content.Context
import talnetro.today_3x3.data.NoteWithPicsTags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class NoteDeleteLauncher(
    private val scope: CoroutineScope,
    private val model: TagAssociateDayDetailViewModel,
    private val context: Context,
    private val note: NoteWithPicsTags,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            deleteNoteData(model, context, note)
        }
    }
}
