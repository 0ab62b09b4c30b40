/*
 * Bundles a selector and two captured objects into a single-argument function that forwards to
 * TaskDao_Impl, HomePageDefinitionsKt or HideTabListScreenKt for selectors 0 to 2. Every other
 * selector adds the second w.v1_2 to the first one's j collection and returns a new w.y1_2 built
 * from both.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel;
import talnetro.today_3x3.ui.compose.tab.HideTabListScreenKt;
import talnetro.today_3x3.ui.compose.tab.HideTabListViewModel;

public final class DualArgHomeFunction implements l_2 {
    public final int index;
    public final Object first;
    public final Object second;

    public DualArgHomeFunction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (index) {
            case 0:
                return TaskDao_Impl.updateOnlySliderAndValue2(
                    (TaskDao_Impl)this.first, (OnlyUpdateSliderAndValue[])this.second, (i7.b_2)arg1
                );
            case 1:
                return HomePageDefinitionsKt.ymwdTaskMark((yf.b0_2)this.first, (YMWDViewModel)this.second, (C_Task)arg1);
            case 2:
                return HideTabListScreenKt.onTabClick((yf.b0_2)this.first, (HideTabListViewModel)this.second, (C_TAB)arg1);
            default:
                {
                    w.v1_2 parent = (w.v1_2)this.first;
                    w.v1_2 child = (w.v1_2)this.second;
                    // The argument is only cast, and the cast still throws ClassCastException if
                    // it is not a g1.b1_2.
                    g1.b1_2 source = (g1.b1_2)arg1;
                    // The child is stored in parent.j before the w.y1_2 is built, so the parent
                    // already holds it when the caller receives the link.
                    parent.j.add(child);
                    w.y1_2 link = new w.y1_2(parent, child);

                    return link;
                } 
        }
    }
}
