/*
 * Stores three values and forwards a three-argument invoke to one of two content renderers,
 * appending the x_2, composer and Integer arguments. Kind 0 renders an app row from an AppInfo, an
 * app.render.effects.H_2 value and a color. Any other kind builds the font size sheet's bottom
 * content from a ThemeMapHolder, theme preferences and a T5.a_2 action. Stored values are cast
 * only inside invoke, so a type that does not match kind surfaces there as ClassCastException.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import D.x_2;

import T5.q_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.FontSizeSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.ThemeMapHolder;
import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.theme.X33ThemePreferences;
import talnetro.today_3x3.util.AppInfo;

public final class ThreeArgSheetLambda implements q_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeArgSheetLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return AddAutoAppScreenKt.renderAppRow((AppInfo) this.first, (app.render.effects.H_2) this.second, (X33Color) this.third, (x_2) p1, (m_2) p2, (Integer) p3);
            default:
                return FontSizeSheetKt.bottomHeightContent((ThemeMapHolder) this.first, (X33ThemePreferences) this.second, (T5.a_2) this.third, (x_2) p1, (m_2) p2,
                        (Integer) p3);
        }
    }
}
