/*
 * Holds one J_2 and three v0_2 values captured at construction. On each invoke it forwards them,
 * with its three call arguments, to TakeOutDraftScreenV2Kt.associateSelectSheet. The arguments are
 * cast to D.x_2, m_2 and Integer, so a value of the wrong type fails with ClassCastException.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import T5.q_2;

import U5.J_2;

import f0.m_2;
import f0.v0_2;

public final class TakeOutDraftCapturedFunction3 implements q_2 {
    public final J_2 scope;
    public final v0_2 stateFirst;
    public final v0_2 stateSecond;
    public final v0_2 stateThird;

    public TakeOutDraftCapturedFunction3(J_2 scope, v0_2 stateFirst, v0_2 stateSecond, v0_2 stateThird) {
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.scope = scope;
        this.stateThird = stateThird;
    }


    @Override
    public final Object invoke(Object columnScope, Object composer, Object intValue) {
        // The callee takes stateFirst before scope, which is not the constructor's order, so keep
        // this argument order if either signature changes.
        return TakeOutDraftScreenV2Kt.associateSelectSheet(this.stateFirst, this.scope, this.stateSecond, this.stateThird, (D.x_2) columnScope, (m_2) composer, ((Integer) intValue).intValue());
    }
}
