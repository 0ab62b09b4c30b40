/*
 * Always deletes the edited note, then pops the back stack, without checking fromNew.
 */
package talnetro.today_3x3.ui.compose.note

import android.content.Context
import talnetro.today_3x3.ui.Router

suspend fun deleteNoteAndPop(
    vm: EditNoteViewModel,
    context: Context,
    myRouter: Router
) {
    vm.deleteNote(context)
    myRouter.popBackStack()
}
