/*
 * Holds six captured values and, when invoked as Function3, forwards them reordered with the three
 * call arguments to EditNoteScreenKt.sixStateSheetContent; no index is stored, so one body runs.
 */
package talnetro.today_3x3.ui.compose.note;

import D.x_2;

import kotlin.jvm.functions.Function3;

import f0.m_2;
import f0.t0_2;
import f0.v0_2;

import U5.J_2;

public final /* synthetic */ class EditNoteSixStateTriLambda implements Function3 {
    public final v0_2 stateA;
    public final v0_2 stateB;
    public final t0_2 holder;
    public final J_2 scope;
    public final v0_2 stateE;
    public final v0_2 stateF;

    /**
     * The constructor takes scope and holder first, but invoke passes scope, stateA, stateB,
     * holder, stateE, stateF; reordering parameters changes which value each position receives.
     */
    public /* synthetic */ EditNoteSixStateTriLambda(J_2 scope, t0_2 holder, v0_2 stateA, v0_2 stateB, v0_2 stateE, v0_2 stateF) {
        this.stateA = stateA;
        this.stateB = stateB;
        this.holder = holder;
        this.scope = scope;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // The third argument must be an Integer; it is unboxed to int before the call.
        return EditNoteScreenKt.sixStateSheetContent(this.scope, this.stateA, this.stateB, this.holder, this.stateE, this.stateF, (x_2) receiver, (m_2) composer, ((Integer) changed).intValue());
    }
}
