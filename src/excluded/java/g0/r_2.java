/*
 * Restart function that repeats provider a's h call for item index b and key c with a new
 * composer.
 */
package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Function2 {
    public final s_2 a;
    public final int b;
    public final Object c;

    public r_2(s_2 provider, int index, Object key, int changed) {
        this.a = provider;
        this.b = index;
        this.c = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g1.q_2 composer = (g1.q_2) composerArg;
        // Flags for the repeated call always start from 1 and pass through ce.l_2.b; invoke's
        // second argument is ignored.
        int changed = ce.l_2.b(1);
        a.h(this.b, this.c, composer, changed);
        return Unit.INSTANCE;
    }
}
