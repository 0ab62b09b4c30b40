/*
 * Placement block that lets every item in two lists place itself in the given scope, then reads a
 * state value. Scope flag a is switched on for the whole pass and switched off only after the last
 * item, so each item's j call sees it set. Items in list b go first, then those in c, all with the
 * same flag d.
 */
package g0;

import g1.d2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s2.r1_2;

public final class c0_2 implements Function1 {
    public final d2_2 a;
    public final ArrayList b;
    public final Object c;
    public final boolean d;

    public c0_2(d2_2 invalidator, ArrayList items, List extraItems, boolean flag) {
        this.a = invalidator;
        this.b = items;
        this.c = extraItems;
        this.d = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        r1_2.a_2 scope = (r1_2.a_2) arg;
        scope.a = true;
        ArrayList items = this.b;
        int size = items.size();
        int index = 0;
        boolean flag;
        while (true) {
            // Because d is read before the exit test, flag is assigned even when list b is empty,
            // and the loop over c can still use it.
            flag = this.d;
            if (index >= size) {
                break;
            }
            ((e0_2) items.get(index)).j(scope, flag);
            index++;
        }
        Object extraItems = this.c;
        int extraSize = ((Collection) extraItems).size();
        for (int extraIndex = 0; extraIndex < extraSize; extraIndex++) {
            ((e0_2) ((List) extraItems).get(extraIndex)).j(scope, flag);
        }
        scope.a = false;
        // Read the state so this placement block re-runs when it changes.
        this.a.getValue();
        return Unit.INSTANCE;
    }
}
