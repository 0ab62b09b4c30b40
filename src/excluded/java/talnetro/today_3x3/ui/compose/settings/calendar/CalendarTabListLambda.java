/*
 * Stores two untyped values and a case number, and invoke(Object, Object, Object) passes them with
 * the call arguments cast to x_2, f0.m_2 and Integer to one of two static content functions.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import D.x_2;

import T5.l_2;

import f0.v0_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.tab.HideTabListScreenKt;

/**
 * Three-argument composable content lambda; {@code caseIndex} selects the content that is called.
 */
public final class CalendarTabListLambda implements T5.q_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * caseIndex comes first in this constructor, unlike most sibling classes where it comes last.
     */
    public CalendarTabListLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

@Override
    public final Object invoke(Object scope, Object composer, Object changed) {
    // 0 needs a T5.p_2 and a v0_2 for the calendar edit sheet, and any other value needs a List
    // and an l_2 for the menu group content.
    switch(this.caseIndex) {
    case 0:
    return LocalCalendarManagerScreenKt.editCalendarSheet((T5.p_2)this.first,
          (v0_2)this.second, (x_2)scope, (f0.m_2)composer, (Integer)changed);

    default:
        return HideTabListScreenKt.menuGroupContent((List)this.first, (l_2)this.second,
                (x_2)scope, (f0.m_2)composer, (Integer)changed);
    }
    }
}
