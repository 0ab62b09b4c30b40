/*
 * Produces a value chosen by kind from two captured objects: kind 0 builds an r_2 from current
 * state, kinds 1 and 2 forward to screen helpers, and any other kind goes to notifyListChanged.
 */
package ui.lambdas;

import g1.d2_2;

import collections.o2_2;

import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.view.MySearchFieldKt;
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnSortCommonViewKt;

import java.util.Date;

public final class SupplierLambda implements dd.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SupplierLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                g1.w0_2 focusState = (g1.w0_2) this.first;
                x0_2 navigator = (x0_2) this.second;
                // Both state values are read at each call, not at construction, so repeated calls
                // see current values; the o2_2 pairs the navigator's value with the model.
                m_2 model = (m_2) focusState.getValue();
                o2_2 axisContext = new o2_2((jd.f_2) navigator.d_4.e.getValue(), model);
                return new r_2(navigator, model, axisContext);
            case 1:
                return DayPageKt.invokeTemplateAction((dd.r_2) this.first, (Date) this.second);
            case 2:
                return MySearchFieldKt.clearSearchText((a2.o_2) this.first, (dd.l_2) this.second);
            default:
                return LazyColumnSortCommonViewKt.notifyListChanged((dd.l_2) this.first, (d2_2) this.second);
        }
    }
}
