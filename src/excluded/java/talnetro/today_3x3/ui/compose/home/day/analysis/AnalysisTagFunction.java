/*
 * Captures two values and implements a three-argument invoke that adds an x_2, an f0.m_2 and an
 * unboxed Integer after them before calling one of two content builders.
 */
package talnetro.today_3x3.ui.compose.home.day.analysis;

import D.x_2;

import T5.l_2;
import T5.q_2;

import f0.m_2;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;

public final class AnalysisTagFunction implements q_2 {
    // selects which target invoke calls
    public final int kind;
    public final Object first;
    public final Object second;

    public AnalysisTagFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects an ALSTreeTagNode in first and a Date in second; other kinds
                // expect a List and an l_2 callback.
                return AnalysisTagViewKt.tagDaySheetContent((ALSTreeTagNode) this.first, (Date) this.second, (x_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
            default:
                return TabManagerScreenKt.buildTabItems((List) this.first, (l_2) this.second, (x_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
        }
    }
}
