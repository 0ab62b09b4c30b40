/*
 * Deletes the note whether it is new or existing, then navigates back.
 */
package talnetro.today_3x3.ui.compose.note

import android.content.Context
import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

class EditNoteScreenEditNoteScreenClosure4x1x1(
    private val vm: EditNoteViewModel,
    private val context: Context,
    private val myRouter: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteNote(context)
        // Navigation follows deleteNote in sequence within this coroutine.
        myRouter.popBackStack()
    }
}
