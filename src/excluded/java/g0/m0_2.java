/*
 * Schedules prefetch of consecutive items starting at firstIndex b through the given scope. Before
 * the loop it reads the current snapshot and its read observer, which is null when there is no
 * snapshot. It passes both, together with t1.j_2.a_2.b(snapshot), to t1.j_2.a_2.d.
 */
package g0;

import collections.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m0_2 implements Function1 {
    public final r0_2 a;
    public final int b;

    public m0_2(r0_2 state, int firstIndex) {
        a = state;
        this.b = firstIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        p2_2 scope = (p2_2) arg;
        a_2 prefetch = a.a;
        t1.j_2 snapshot = t1.j_2.a_2.a();
        Function1 readObserver = snapshot != null ? snapshot.e() : null;
        t1.j_2.a_2.d(snapshot, t1.j_2.a_2.b(snapshot), readObserver);
        prefetch.getClass();
        // Prefetch two items when the scope reports no count.
        int count = scope.b() == -1 ? 2 : scope.b();
        for (int offset = 0; offset < count; offset++) {
            // For example, b = 5 with a count of -1 from the scope schedules indices 5 and 6.
            scope.a(b + offset);
        }
        return Unit.INSTANCE;
    }
}
