/*
 * Packs two three-argument callbacks into one Function3 chosen by kind. Case 0 forwards a pointer
 * position to a Function1 listener. The default measures a child with a height taken from a
 * padding supplier, then lays it out at its own size.
 */
package app.animation;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchedFunction3 implements Function3 {
    public final int kind;
    /**
     * Case 0 casts it to Function1 and the default to Function0, so kind and owner type must
     * agree.
     */
    public final Function owner;

    public SwitchedFunction3(Function owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Function owner = this.owner;
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            case 0: {
                Function1 listener = (Function1) owner;
                // Only the second argument is read; the first and third are ignored here.
                o2.x_2 change = (o2.x_2) second;
                long position = change.c;
                listener.invoke(new b2.b_2(position));
                return Unit.INSTANCE;
            }
            default: {
                Function0 paddingSupplier = (Function0) owner;
                s2.v0_2 scope = (s2.v0_2) first;
                s2.s0_2 measurable = (s2.s0_2) second;
                r3.a_2 constraints = (r3.a_2) third;
                // The supplier runs on every measure, so a changed padding is picked up on each
                // pass.
                float padding = ((r3.f_2) paddingSupplier.invoke()).a;
                long packed = constraints.a;
                // A NaN padding contributes no pixels.
                int size = r3.b_2.f(!r3.f_2.b(padding, Float.NaN) ? scope.j1(padding) : 0, packed);
                s2.r1_2 placeable = measurable.x(r3.a_2.a(constraints.a, 0, 0, size, 0, 11));
                int width = placeable.a_5;
                int height = placeable.b;
                e1.c3_2 placement = new e1.c3_2(0, placeable);
                // The reported layout size is the placeable's own width and height, and e1.c3_2
                // carries the placeable for placement.
                return scope.u1(width, height, pc.w_2.a, placement);
            }
        }
    }
}
