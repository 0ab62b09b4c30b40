/*
 * Defers one of two computations until invoked: kind 0 passes a four-argument function and a date
 * to yearPageContent, and any other kind fetches a Positioner from the model's memo under the
 * "positioner" name, keyed by the model's positioner key.
 */
package talnetro.today_3x3.ui.compose.home.year

import talnetro.today_3x3.ui.compose.focus.view.DispatchAction
import talnetro.today_3x3.ui.compose.home.day.DayActionThunk
import kotlin.jvm.internal.Ref
import layout.Positioner
import memo.MemoizedModel
import render.RenderContext
import java.util.Date

class YearPositionerLazyValue(val kind: Int, val first: Any, val second: Any) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> yearPageContent(
            first as Function4<*, *, *, *, *>,
            second as Date,
        )
        else -> {
            val model = first as MemoizedModel
            val context = second as RenderContext
            val positionerKey = model.positionerKey
            val builder = DispatchAction(4, model, context)
            val result = Ref.ObjectRef<Any?>()
            // the callback stores the built positioner in result
            model.memo.getOrCompute("positioner", positionerKey, DayActionThunk(2, result, builder))
            // A null element raises UninitializedPropertyAccessException, so the cast below only
            // sees a non-null value.
            val value = result.element
                ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
            value as Positioner
        }
    }
}
