/*
 * Adapts a three-argument invoke() to one of two section functions chosen by adaptCode. It
 * forwards the captured adaptTarget together with the scope, composer and changed arguments, each
 * cast to the type its function expects.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import app.functions2.c0_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class WebDavScreenAdapter implements dd.q_2 {
    // Selects which lambda body invoke() runs
    public final int adaptCode;
    /**
     * Must be a d2_2 for code 0 and an X33PreferenceValues for any other code, or the cast in
     * invoke() throws.
     */
    public final Object adaptTarget;

    public WebDavScreenAdapter(int adaptCode, Object adaptTarget) {
        this.adaptCode = adaptCode;
        this.adaptTarget = adaptTarget;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int code = this.adaptCode;
        Object target = this.adaptTarget;
        switch (code) {
            case 0:
                // changed stays a boxed Integer here, unlike the two-argument adapters, which
                // unbox it.
                return WebDavAccountScreenKt.serverFieldSection((d2_2) target, (c0_2) scope, (g1.q_2) composer, (Integer) changed);
            default:
                return PTaskScreenKt.pTaskPreferenceSection((X33PreferenceValues) target, (c0_2) scope, (g1.q_2) composer, (Integer) changed);
        }
    }
}
