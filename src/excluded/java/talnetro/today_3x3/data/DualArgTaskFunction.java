/*
 * Single-argument function over a selector and two captured objects. Selector 0 forwards a
 * TaskWithTagCrossRef array to TaskDao_Impl. Every other value forwards both captured g1.d2_2
 * objects and the menu data to AssociateTimelineListKt.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateTimelineListKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class DualArgTaskFunction implements l_2 {
    public final int index;
    public final Object first;
    public final Object second;

    public DualArgTaskFunction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (index) {
            case 0:
                // The captured array is passed on as it is, with no copy made here.
                return TaskDao_Impl.insertTaskTagCrossRefs((TaskDao_Impl) first, (TaskWithTagCrossRef[]) second, (i7.b_2) arg1);
            default:
                return AssociateTimelineListKt.buildChartMenu((g1.d2_2)first, (g1.d2_2)second, (IOSMenuData)arg1);
        }
    }
}
