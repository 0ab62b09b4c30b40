/*
 * Turns a one-argument callback into one of two actions on a stored target. Kind 0 forwards a
 * Boolean and a v0_2 target to TagAssociateDetailScreenKt.onTimelineMenuChanged, and any other
 * kind treats the target as a Function2.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import f0.v0_2;

import v.K0_2;

public final class DetailScreenCallback implements Function1 {
    // Selects which of the merged lambdas invoke runs.
    public final int kind;
    public final Object target;

    public DetailScreenCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                return TagAssociateDetailScreenKt.onTimelineMenuChanged((v0_2) target, (Boolean) obj);
            default:
                // For this branch the target must be a Function2 and the argument a v.j_2, or the
                // casts fail.
                Function2 onExpandedStateChange = (Function2) target;
                v.j_2 it = (v.j_2) obj;
                // The current value of it.e becomes the first argument, and it.f is converted by
                // K0_2.a.b to form the second. Unit is returned whatever the Function2 produced.
                onExpandedStateChange.invoke(it.e.getValue(), K0_2.a.b.invoke(it.f));
                return Unit.INSTANCE;
        }
    }
}
