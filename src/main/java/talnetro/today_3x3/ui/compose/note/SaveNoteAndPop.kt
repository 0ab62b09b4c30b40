/*
 * Saves the edited note with its task, pictures and tags, then leaves the screen, but an empty
 * title stops the save.
 */
package talnetro.today_3x3.ui.compose.note

import android.content.Context
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

suspend fun saveNoteAndPop(
    n: C_Note,
    context: Context,
    vm: EditNoteViewModel,
    task: C_Task?,
    pics: List<String>,
    tags: List<C_TAG>,
    x33PreferenceValues: X33PreferenceValues,
    myRouter: Router
) {
    // Only a zero-length title is refused with a toast, so a title of spaces still saves.
    if (n.note_title.length == 0) {
        ToastUtil.show(context, "标题不能为空")
    } else {
        // The current calendarNoteDefault value is passed on to updateNote.
        vm.updateNote(n, task, pics, tags, context, x33PreferenceValues.calendarNoteDefault.value)
        myRouter.popBackStack()
    }
}
