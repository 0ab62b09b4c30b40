/*
 * Shares one three-argument composable type between two bodies. Each constructor fixes the kind
 * and fills three untyped slots. invoke then casts the slots back and calls the matching body with
 * the scope, composer and change flags it receives.
 */
package talnetro.today_3x3.ui.compose.note

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import b9.e_2
import app.wiring.v_2
import app.functions2.c0_2
import talnetro.today_3x3.ui.compose.settings.calendar.permissionRowContent
import kotlin.jvm.internal.h0_2

class NoteScreenLambda3 : Function3<c0_2, Composer, Int, Unit> {
    /**
     * kind is set only by the constructor used, so it is always 0 or 1.
     */
    private val kind: Int
    private val arg0: Any?
    private val arg1: Any?
    private val arg2: Any?

    constructor(ref: h0_2, state: MutableState<*>, otherState: MutableState<*>) {
        // The h0_2 reference is stored last, in arg2, and both states go first. invoke has to undo
        // this ordering.
        kind = 0
        arg0 = state
        arg1 = otherState
        arg2 = ref
    }

    constructor(launcher: e_2, context: Context, state: v_2<*, *>) {
        // The launcher, context and v_2 state fill the slots in parameter order, so no reordering
        // is needed in invoke.
        kind = 1
        arg0 = launcher
        arg1 = context
        arg2 = state
    }

    override fun invoke(scope: c0_2, composer: Composer, changed: Int) {
        when (kind) {
            // showTaskSheet takes the first state, then the reference from arg2, then the second
            // state. Swapping arg1 and arg2 here would fail the casts.
            0 -> showTaskSheet(
                arg0 as MutableState<*>,
                arg2 as h0_2,
                arg1 as MutableState<*>,
                scope, composer, changed
            )
            else -> permissionRowContent(
                arg0 as e_2,
                arg1 as Context,
                arg2 as v_2<*, *>,
                scope, composer, changed
            )
        }
    }
}
