/*
 * Single-argument function over three captured objects and a selector. Selector 0 forwards a
 * String and a List to TaskDao_Impl; any other value reaches TimelineDayScreenKt with the argument
 * as a C_Schedule.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.TimelineDayScreenKt;
import talnetro.today_3x3.ui.compose.focus.TimelineDayViewModel;

public final class QuadArgTaskFunction implements l_2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector is the last parameter, after the three captured objects.
     */
    public QuadArgTaskFunction(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (index) {
            case 0:
                // Here the DAO is the third captured object, after the String and the List.
                return TaskDao_Impl.queryAllYearTaskByTagIds(
                    (String)this.first, (List)this.second, (TaskDao_Impl)this.third, (i7.b_2)arg1
                );
            default:
                return TimelineDayScreenKt.launchWithRouter((yf.b0_2)this.first, (TimelineDayViewModel)this.second, (Router)this.third, (C_Schedule)arg1);
        }
    }
}
