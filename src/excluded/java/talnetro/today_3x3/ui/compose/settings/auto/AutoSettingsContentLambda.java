/*
 * Stores three untyped values and a case number, and invoke(Object, Object, Object) passes them,
 * followed by the three call arguments, to one of three static content functions. The stored
 * values are cast differently in each case, so the values given at construction must match the
 * caseIndex; a mismatch surfaces as ClassCastException only when invoke runs.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import D.x_2;

import T5.q_2;

import f0.m_2;
import f0.v0_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.theme.edit.FontSizeSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.ThemeMapHolder;
import talnetro.today_3x3.ui.compose.tab.ProTabListScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.theme.X33ThemePreferences;

/**
 * Three-argument composable content lambda; {@code caseIndex} selects the content that is called.
 */
public final class AutoSettingsContentLambda implements q_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public AutoSettingsContentLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

@Override
    public final Object invoke(Object scope, Object composer, Object changed) {
    // 0 calls appListContent, 1 calls sfSymbolGroupContent, and any other value calls
    // buildTabList.
    switch(this.caseIndex) {
    case 0:
    // The call arguments are cast to x_2, m_2 and Integer and always come after the three stored
    // values, keeping the stored values in constructor order.
    return AddAutoAppScreenKt.appListContent((q0.w_2)this.first, (v0_2)this.second, (X33Color)this.third,
          (x_2)scope, (m_2)composer, (Integer)changed);

    case 1:
    return FontSizeSheetKt.sfSymbolGroupContent((ThemeMapHolder)this.first, (X33ThemePreferences)this.second,
          (T5.a_2)this.third, (x_2)scope, (m_2)composer, (Integer)changed);

    default:
    // The raw List cast performs no element check, so elements of a wrong type surface only inside
    // buildTabList.
    return ProTabListScreenKt.buildTabList((List)this.first, (T5.l_2)this.second,
          (T5.l_2)this.third, (x_2)scope, (m_2)composer, (Integer)changed);
    }
    }
}
