/*
 * Backs out of the editor, first deleting the note if the view model marks it as newly created.
 */
package talnetro.today_3x3.ui.compose.note

import android.content.Context
import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

class EditNoteScreenEditNoteScreenClosure2x1x1(
    private val vm: EditNoteViewModel, private val context: Context,
    private val myRouter: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An existing note is left as it is.
        if (vm.fromNew) {
            vm.deleteNote(context)
        }
        myRouter.popBackStack()
    }
}
