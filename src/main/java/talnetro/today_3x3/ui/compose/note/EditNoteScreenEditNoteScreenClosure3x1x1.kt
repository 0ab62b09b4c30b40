/*
 * Saves the edited note and leaves the screen. If the title is empty, it only shows a toast and
 * stays on the screen.
 */
package talnetro.today_3x3.ui.compose.note

import android.content.Context
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.CoroutineScope

class EditNoteScreenEditNoteScreenClosure3x1x1(
    private val n: C_Note,
    private val context: Context,
    private val vm: EditNoteViewModel,
    private val task: C_Task?,
    private val pics: List<String>,
    private val tags: List<C_TAG>,
    private val x33PreferenceValues: X33PreferenceValues,
    private val myRouter: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a zero-length title is rejected; a title of a single space has length 1 and is
        // saved.
        if (n.note_title.length == 0) {
            ToastUtil.show(context, "标题不能为空")
        } else {
            // The value is read at save time, so updateNote gets the current preference value.
            val calendarDefaultId: Long =
                x33PreferenceValues.calendarNoteDefault.value
            vm.updateNote(
                n, task, pics, tags, context, calendarDefaultId
            )
            myRouter.popBackStack()
        }
    }
}
