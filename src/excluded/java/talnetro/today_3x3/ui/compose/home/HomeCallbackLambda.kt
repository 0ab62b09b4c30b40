/*
 * One-argument callback whose kind chooses the target. Kind 0 forwards a list to onBatchListAction
 * with a HomeViewModel and an ObjectRef, and any other kind forwards a C_Note to onNoteSelected
 * with a TaskAssociateDetailViewModel and a Context.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailViewModel
import talnetro.today_3x3.ui.compose.task.associate.detail.onNoteSelected
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class HomeCallbackLambda(
    val scope: CoroutineScope,
    val viewModel: ViewModel,
    val context: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> onBatchListAction(
            scope, viewModel as HomeViewModel,
            context as Ref.ObjectRef<*>, p1 as List<*>,
        )
        else -> onNoteSelected(
            scope, viewModel as TaskAssociateDetailViewModel,
            context as Context, p1 as C_Note,
        )
    }

}
