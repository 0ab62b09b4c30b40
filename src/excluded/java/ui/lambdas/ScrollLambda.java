/*
 * Calls scope.a for a run of consecutive indices beginning at startIndex, after a call on the
 * current t1.j_2 snapshot.
 */
package ui.lambdas;

import collections.p2_2;

public final class ScrollLambda implements dd.l_2 {
    public final x0_2 listState;
    public final int startIndex;

    public ScrollLambda(x0_2 listState, int startIndex) {
        this.listState = listState;
        this.startIndex = startIndex;
    }

    @Override
    public Object invoke(Object p) {
        p2_2 scope = (p2_2) p;
        a_2 prefetchState = this.listState.a;
        t1.j_2 snapshot = t1.j_2.a_2.a();
        dd.l_2 e = snapshot == null ? null : snapshot.e();
        t1.j_2.a_2.d(snapshot, t1.j_2.a_2.b(snapshot), e);
        // A scope.b() of -1 means two indices; for example, startIndex 5 then gives calls with 5
        // and 6.
        int count = scope.b() == -1 ? 2 : scope.b();
        for (int i = 0; i < count; i++) {
            scope.a(this.startIndex + i);
        }
        return oc.b0_2.a;
    }
}
