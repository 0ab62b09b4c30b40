package talnetro.today_3x3.ui.compose.note

import android.content.Context
import talnetro.today_3x3.ui.Router

// A note that was just created is discarded before leaving the screen
suspend fun deleteNewNoteAndPop(
    vm: EditNoteViewModel,
    context: Context,
    myRouter: Router
) {
    // Notes that already existed are kept; the screen pops either way.
    if (vm.fromNew) {
        vm.deleteNote(context)
    }

    myRouter.popBackStack()
}
