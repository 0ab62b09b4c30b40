/*
 * Wraps a captured payload and a selector into a three-argument function. Kind 0 sends the payload
 * as a FocusViewModel, plus a Calendar and two strings, to focusCalendarEffect. Every other kind
 * hands the payload, a Composer and an Int to showTagLabels.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.Composer
import java.util.Calendar
import talnetro.today_3x3.ui.compose.note.showTagLabels
import kotlin.jvm.internal.Ref

class CalendarCallback(val kind: Int, val payload: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        0 -> focusCalendarEffect(
            payload as FocusViewModel,
            first as Calendar,
            second as String,
            third as String,
        )
        else -> showTagLabels(
            payload as Ref.ObjectRef<Function2<Composer, Int, Unit>?>,
            first as e0.c1_2,
            second as Composer,
            third as Int,
        )
    }
}
