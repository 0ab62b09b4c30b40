/*
 * Holds three untyped values and a case number, and invoke(Object, Object, Object) passes the
 * values in constructor order, then the call arguments cast to x_2, m_2 and Integer, to one of two
 * static content functions.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import D.x_2;

import T5.q_2;

import f0.m_2;
import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.FontSizeSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.ThemeMapHolder;
import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.theme.X33ThemePreferences;
import talnetro.today_3x3.util.AppInfo;

/**
 * Three-argument composable content lambda; {@code caseIndex} selects the content that is called.
 */
public final class AutoSheetContentLambda implements q_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public AutoSheetContentLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

@Override
    public final Object invoke(Object scope, Object composer, Object changed) {
    // 0 calls appInfoItemContent, and any other value calls tabSectionContent.
    switch(this.caseIndex) {
    case 0:
    // In case 0 the first stored value is a v0_2 and the third an AppInfo, while in the default
    // case they are a ThemeMapHolder and a T5.a_2, so construction must follow the chosen case.
    return AddAutoAppScreenKt.appInfoItemContent((v0_2)this.first, (X33Color)this.second, (AppInfo)this.third,
          (x_2)scope, (m_2)composer, (Integer)changed);

    default:
    return FontSizeSheetKt.tabSectionContent((ThemeMapHolder)this.first, (X33ThemePreferences)this.second,
          (T5.a_2)this.third, (x_2)scope, (m_2)composer, (Integer)changed);
    }
    }
}
