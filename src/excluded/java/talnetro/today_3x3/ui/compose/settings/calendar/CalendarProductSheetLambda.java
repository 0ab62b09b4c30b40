/*
 * Holds one untyped value and a case number, and invoke(Object, Object, Object) passes that value
 * and the call arguments cast to x_2, m_2 and Integer to one of two static content functions.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import D.x_2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.user.ProProductSheetKt;
import talnetro.today_3x3.ui.theme.X33Color;

/**
 * Three-argument composable content lambda; {@code caseIndex} selects the content that is called.
 */
public final class CalendarProductSheetLambda implements T5.q_2 {
    public final int caseIndex;
    public final Object first;

    /**
     * Takes caseIndex before the stored value, the reverse of most sibling classes, so argument
     * order must be checked when constructing.
     */
    public CalendarProductSheetLambda(int caseIndex, Object first) {
        this.caseIndex = caseIndex;
        this.first = first;
    }

@Override
    public final Object invoke(Object scope, Object composer, Object changed) {
    // 0 casts the value to v0_2 for the title rule sheet, and any other value casts it to X33Color
    // for the feature list.
    switch(caseIndex) {
        case 0:
            return SelectCalendarAndRuleScreenKt.renderTitleRuleSheet((v0_2) this.first, (x_2) scope,
                    (f0.m_2) composer, (Integer) changed);
        default:
            return ProProductSheetKt.proFeatureList((X33Color) this.first, (x_2) scope,
                    (f0.m_2) composer, (Integer) changed);
    }
    }
}
