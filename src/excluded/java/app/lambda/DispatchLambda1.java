/*
 * A one-argument callback with two behaviours chosen by selector. Selector 0 treats the target as
 * an s2.r1_2 and the argument as its a_2 scope, then calls the static a_2.i with offsets 0 and 0.
 * Any other selector stores the Long argument into the m field of a w.d1_2 target.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda1 implements Function1 {
    public final int selector;
    public final Object target;

    public DispatchLambda1(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        switch (selector) {
            case 0: {
                s2.r1_2 layout = (s2.r1_2) target;
                s2.r1_2.a_2 scope = (s2.r1_2.a_2) obj;

                s2.r1_2.a_2.i(scope, layout, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                w.d1_2 holder = (w.d1_2) target;
                Long newValue = (Long) obj;
                // No unboxing happens, so a null argument is stored as it is.
                holder.m = newValue;
                return Unit.INSTANCE;
            }
        }
    }
}
