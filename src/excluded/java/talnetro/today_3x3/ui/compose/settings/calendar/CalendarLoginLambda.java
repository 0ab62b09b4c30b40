/*
 * Wraps one v0_2 and a case number, and invoke(Object) forwards it with the cast argument to one
 * of two static setters.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import T5.l_2;

import f0.v0_2;

import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.ui.compose.user.UserLoginScreenKt;

/**
 * One-argument callback on a state; {@code caseIndex} selects the handler.
 */
public final class CalendarLoginLambda implements l_2 {
    public final int caseIndex;
    public final v0_2 first;

    public CalendarLoginLambda(v0_2 first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
    }

@Override
    public final Object invoke(Object param) {
    // 0 expects a C_Rule, and any other value expects a String email, so a mismatched argument
    // throws ClassCastException.
    switch(this.caseIndex) {
    case 0:
    return SelectCalendarAndRuleScreenKt.setCommentRule(this.first, (C_Rule)param);

    default:
    return UserLoginScreenKt.onEmailChanged(this.first, (String)param);
    }
    }
}
