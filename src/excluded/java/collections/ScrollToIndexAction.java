/*
 * Takes an index, checks it against the item count from the model's o supplier, then starts an
 * a2_2$a for that index through yf.f_2.c with model.R1() and returns TRUE.
 */
package collections;

import collections.a2_2;
import i0.a2_2$a;
import collections.n0_2;
import kotlin.jvm.functions.Function1;

public final class ScrollToIndexAction implements Function1 {

    public final a2_2 state;

    public ScrollToIndexAction(a2_2 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object indexObj) {
        int index = (Integer) indexObj;
        a2_2 model = this.state;
        n0_2 items = model.o.invoke();
        // Valid indices run from 0 to a() - 1; with 5 items, index 5 or -1 builds the
        // out-of-bounds message ending in "[0, 5)" for d0.c_2.a.
        if (index < 0 || index >= items.a()) {
            d0.c_2.a(
                h2.l_2.b(index, "Can't scroll to index ", ", it is out of bounds [0, ").append(items.a())
                    .append(')')
                    .toString()
            );
        }
        yf.f_2.c(model.R1(), null, null, new a2_2$a(model, index, null), 3);
        // TRUE is returned as soon as the launch call returns, without waiting for the a2_2$a
        // work.
        return Boolean.TRUE;
    }
}
