/*
 * No-argument function over a captured state: kind 0 wraps the state's current Function1 value in
 * a new n_2, and any other kind passes the state itself to a template helper.
 */
package g0;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class t_2 implements Function0 {
    public final int a;
    public final d2_2 b;

    public t_2(d2_2 state, int kind) {
        a = kind;
        b = state;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                // The value is read at each call, so a new n_2 reflects the state as it is then.
                return new n_2((Function1) b.getValue());
            default:
                return TaskTemplateListViewKt.readTemplateState(b);
        }
    }
}
