/*
 * Defers one of three computations until invoked, chosen by kind: 0 passes a date callback and a
 * date to yearPageDayAction, 1 passes a group callback and a C_GROUP to notifyGroupSelected, and
 * any other value reads an EmptyContent from the model's memo under the "dataBuilder" name and the
 * model's data key.
 */
package talnetro.today_3x3.ui.compose.home.year

import content.EmptyContent
import talnetro.today_3x3.data.C_GROUP
import talnetro.today_3x3.ui.compose.home.day.DayActionThunk
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeDataAction
import talnetro.today_3x3.ui.compose.tab.notifyGroupSelected
import kotlin.jvm.internal.Ref
import memo.MemoizedModel
import render.RenderContext
import java.util.Date

class YearLazyValue(val kind: Int, val first: Any, val second: Any) : Function0<Any?> {

    /**
     * first and second are cast only here, so a pair that does not match kind fails with
     * ClassCastException on invoke, not at construction.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> yearPageDayAction(
            first as (Date) -> Unit,
            second as Date,
        )
        1 -> notifyGroupSelected(
            first as (C_GROUP) -> Unit,
            second as C_GROUP,
        )
        else -> {
            val model = first as MemoizedModel
            val context = second as RenderContext
            val dataKey = model.dataKey
            val builder = EditThemeDataAction(1, context)
            val result = Ref.ObjectRef<Any?>()
            // the callback stores the built value in result
            model.memo.getOrCompute("dataBuilder", dataKey, DayActionThunk(2, result, builder))
            // A null element raises UninitializedPropertyAccessException instead of reaching the
            // cast.
            val value = result.element
                ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
            value as EmptyContent
        }
    }
}
