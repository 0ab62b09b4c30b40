/*
 * A two-argument callback that, by kind, either renders the JSON task list type entry from a
 * String and a List, or invokes a stored composable lambda with a stored argument and the
 * composer.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import ce.l_2;

import dd.p_2;

import g1.q_2;

import java.util.List;

import o1.h_2;

import oc.b0_2;

public final class TextContentLambda implements p_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * The flags come first and the kind second, so the argument order differs from the field
     * order.
     */
    public TextContentLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return JSONTaskListTypeScreenKt.JSONTaskListTypeScreenEntry((String) this.first, (List) this.second, this.changed, (q_2) obj, ((Integer) obj2).intValue());
            default:
                h_2 composableLambda = (h_2) this.first;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // The flags passed on are l_2.b(changed) with the lowest bit forced on; if l_2.b
                // returns 6, the lambda receives 7.
                composableLambda.d(this.second, composer, l_2.b(this.changed) | 1);
                return b0_2.a;
        }
    }
}
