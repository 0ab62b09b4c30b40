/*
 * Finds which interval of tabs holds index and invokes that interval's item content with the index
 * relative to the interval start, or calls composer.y() when composer.F returns false.
 */
package ui.lambdas;

import collections.m2_2;

public final class TabLambda implements dd.p_2 {
    public final r_2 tabs;
    public final int index;

    public TabLambda(r_2 tabs, int index) {
        this.tabs = tabs;
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        g1.q_2 composer = (g1.q_2) p1;
        int intValue = ((Integer) p2).intValue();
        if (composer.F(intValue & 1, (intValue & 3) != 2)) {
            m2_2<i_2> intervals = this.tabs.b.b;
            int i = this.index;
            i0.i_2 interval = intervals.b(i);
            // Example: an interval starting at 10 and index 13 give local index 3.
            int localIndex = i - interval.a;
            o1.h_2 itemContent = ((i_2) interval.c).d;
            itemContent.invoke(w_2.a, Integer.valueOf(localIndex), composer, Integer.valueOf(6));
        } else {
            composer.y();
        }
        return oc.b0_2.a;
    }
}
