/*
 * Stores three untyped values and a kind, then on invoke casts them to suit the chosen target.
 * Kind 0 forwards them as X33ThemePreferences, b0_2 and Context, with a composer and an Integer,
 * to ThemeScreenKt.themePreferencesContent. Any other kind forwards them as Calendar, l_2 and
 * c2_2, with an Integer and a String, to WheelViewKt.setHour.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import android.content.Context;

import dd.l_2;
import dd.p_2;

import g1.c2_2;
import g1.q_2;

import java.util.Calendar;

import talnetro.today_3x3.ui.theme.X33ThemePreferences;
import talnetro.today_3x3.ui.view.WheelViewKt;

import yf.b0_2;

public final class ThemeWheelFunction implements p_2 {
    // Selects which target this shared lambda class forwards to.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ThemeWheelFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ThemeScreenKt.themePreferencesContent((X33ThemePreferences) this.first, (b0_2) this.second, (Context) this.third, (q_2) obj, (Integer) obj2);
            default:
                // In this branch the two invoke arguments differ from the kind 0 branch: the first
                // is an Integer and the second a String, not a composer and flags.
                return WheelViewKt.setHour((Calendar) this.first, (l_2) this.second, (c2_2) this.third, (Integer) obj, (String) obj2);
        }
    }
}
