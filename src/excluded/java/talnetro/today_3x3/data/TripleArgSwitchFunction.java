/*
 * Single-argument function over a selector and two captured objects. Selector 0 reaches
 * TaskDao_Impl with a String captured first, and 1 reaches HomePageDefinitionsKt. Any other value
 * passes a captured C_TAB and the argument as a String to HideTabListScreenKt.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel;
import talnetro.today_3x3.ui.compose.tab.HideTabListScreenKt;

public final class TripleArgSwitchFunction implements l_2 {
    public final int index;
    public final Object first;
    public final Object second;

    public TripleArgSwitchFunction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (index) {
            case 0:
                // The String is captured first and the DAO second.
                return TaskDao_Impl.fetchAssociateTaskBySearchKey2((String)first, (TaskDao_Impl)second, (i7.b_2)arg1);
            case 1:
                return HomePageDefinitionsKt.ymwdTaskComplete((yf.b0_2)first, (YMWDViewModel)second, (C_Task)arg1);
            default:
                return HideTabListScreenKt.onRenameTab((l_2)first, (C_TAB)second, (String)arg1);
        }
    }
}
