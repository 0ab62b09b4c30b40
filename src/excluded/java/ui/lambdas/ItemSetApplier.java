/*
 * Applies every item of two lists to a scope, first all of listA and then all of listB, with the
 * scope's flag a set to true for the whole pass and the same enabled value given to each item.
 */
package ui.lambdas;

import g1.d2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import s2.r1_2;

public final class ItemSetApplier implements dd.l_2 {
    public final d2_2 state;
    public final ArrayList listA;
    public final Object listB;
    public final boolean enabled;

    public ItemSetApplier(d2_2 state, ArrayList listA, List listB, boolean enabled) {
        this.state = state;
        this.listA = listA;
        this.listB = listB;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p) {
        r1_2.a_2 scope = (r1_2.a_2) p;
        scope.a = true;
        // Each list's size is read once before its loop, so items appended during the loop are not
        // visited.
        int size = this.listA.size();
        for (int i = 0; i < size; i++) {
            ((i0_2) this.listA.get(i)).q(scope, this.enabled);
        }
        int size2 = ((Collection) this.listB).size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((i0_2) ((List) this.listB).get(i2)).q(scope, this.enabled);
        }
        scope.a = false;
        this.state.getValue();
        return oc.b0_2.a;
    }
}
