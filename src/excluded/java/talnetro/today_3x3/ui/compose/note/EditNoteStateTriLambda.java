/*
 * Captures a scope and two v0_2 values and, when invoked as Function3, passes them with the
 * receiver, the composer and the unboxed changed value to EditNoteScreenKt.stateSheetContent;
 * there is no index, so one body runs.
 */
package talnetro.today_3x3.ui.compose.note;

import D.x_2;

import kotlin.jvm.functions.Function3;

import f0.m_2;
import f0.v0_2;

import U5.J_2;

public final /* synthetic */ class EditNoteStateTriLambda implements Function3 {
    public final v0_2 state;
    public final J_2 scope;
    public final v0_2 otherState;

    public /* synthetic */ EditNoteStateTriLambda(J_2 scope, v0_2 state, v0_2 otherState) {
        this.state = state;
        this.scope = scope;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Call order is state, scope, otherState, which differs from the constructor's scope-first
        // order.
        return EditNoteScreenKt.stateSheetContent(this.state, this.scope, this.otherState, (x_2) receiver, (m_2) composer, ((Integer) changed).intValue());
    }
}
