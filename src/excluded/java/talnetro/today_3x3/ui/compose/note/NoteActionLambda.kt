/*
 * Packs three no-argument actions into one Function0 type, selected by kind, with two untyped
 * arguments cast when the action runs.
 */
package talnetro.today_3x3.ui.compose.note

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.task.draft.dispatchTaskEdit
import talnetro.today_3x3.ui.view.confirmIfNotEmpty
import kotlin.jvm.internal.h0_2

class NoteActionLambda(
    private val kind: Int,
    private val arg0: Any?,
    private val arg1: Any?
) : Function0<Unit> {

    override fun invoke() {
        // kind and the argument types must agree, because a mismatch fails with a
        // ClassCastException only when invoke runs. Kind 0 removes a tag, 1 dispatches a task
        // edit, and any other value runs confirmIfNotEmpty.
        when (kind) {
            0 -> removeTag(arg0 as h0_2, arg1 as C_TAG)
            1 -> dispatchTaskEdit(arg0 as (C_Task) -> Unit, arg1 as C_Task)
            else -> confirmIfNotEmpty(arg0 as (String) -> Unit, arg1 as MutableState<String?>)
        }
    }
}
