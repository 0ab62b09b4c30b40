/*
 * Captures a List and three more values, and implements a three-argument invoke. Its arguments are
 * a scope object (e_2 for kind 0, x_2 otherwise), an f0.m_2 and a boxed Integer. These are
 * forwarded after the captured values to one of two content functions.
 */
package talnetro.today_3x3.ui.compose.home.day;

import D.x_2;

import F.e_2;

import T5.l_2;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;

public final class DayPageTriFunction implements T5.q_2 {
    // selects which target invoke calls
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;

    public DayPageTriFunction(List list, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.items = list;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The third argument is unboxed with intValue, so a null Integer throws
                // NullPointerException here. Kind 0 needs three l_2 callbacks in first through
                // third.
                return DayPageKt.drawNoteList(this.items, (l_2) this.first, (l_2) this.second, (l_2) this.third, (e_2) obj, (f0.m_2) obj2, ((Integer) obj3).intValue());
            default:
                // Other kinds reuse the same slots for a Router, a second List and an AccountData.
                return TabManagerScreenKt.tabManagerContent(this.items, (Router) this.first, (List) this.second, (AccountData) this.third, (x_2) obj, (f0.m_2) obj2, ((Integer) obj3).intValue());
        }
    }
}
