/*
 * Wraps one v0_2 and a case number, and invoke(Object) forwards it with the cast argument to one
 * of two static change handlers.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import T5.l_2;

import f0.v0_2;

import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.ui.compose.user.ForgetPasswordScreenKt;

/**
 * One-argument callback on a state; {@code caseIndex} selects the handler.
 */
public final class CalendarRuleSelectLambda implements l_2 {
    public final int caseIndex;
    public final v0_2 first;

    public CalendarRuleSelectLambda(v0_2 first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
    }

@Override
    public final Object invoke(Object param) {
    // 0 expects a C_Rule, and any other value expects a String password.
    switch(this.caseIndex) {
    case 0:
    return SelectCalendarAndRuleScreenKt.onTitleRuleSelected(this.first, (C_Rule)param);

    default:
    return ForgetPasswordScreenKt.onPswChanged(this.first, (String)param);
    }
    }
}
