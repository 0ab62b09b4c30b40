/*
 * Packs three captured values and an integer selector into one single-argument function object, so
 * one class can serve as four different callbacks. On invoke, kind picks the target and the
 * captured values are cast to the types that target expects. The call argument p1 becomes the
 * target's last parameter, and the target's result is returned. Any kind other than 0, 1 or 2
 * falls through to submitHexColor.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import java.util.Date
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.home.weekRouterAction
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel
import talnetro.today_3x3.ui.compose.settings.data.json.JSONScheduleListViewModel
import talnetro.today_3x3.ui.compose.settings.data.json.onFilePicked
import talnetro.today_3x3.ui.view.color.submitHexColor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class BoundCallback(val first: Any?,
                    val second: Any?,
                    val third: Any?,
                    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * A wrong top-level class throws ClassCastException here. The list and function element types
     * are not checked at runtime, so a mismatch there only fails later, inside the target.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> onTagSelected(
            first as Ref.ObjectRef<List<C_TAG>>,
            second as Function2<List<C_TAG>, List<C_TAG>, Unit>,
            third as MutableState<List<C_TAG>>,
            p1 as C_TAG,
        )
        1 -> weekRouterAction(
            first as CoroutineScope,
            second as WeekViewModel,
            third as Router,
            p1 as Date,
        )
        2 -> onFilePicked(
            first as CoroutineScope,
            second as JSONScheduleListViewModel,
            third as Context,
            p1 as g.a_2,
        )
        else -> submitHexColor(
            first as Function1<Int, Unit>,
            second as Context,
            third as MutableState<String>,
            p1 as String,
        )
    }
}
