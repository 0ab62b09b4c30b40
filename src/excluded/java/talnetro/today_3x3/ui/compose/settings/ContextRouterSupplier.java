/*
 * Zero-argument invoke that acts on the stored target according to kind: kinds 0 and 1 pass it as
 * a Context or Router to navigation helpers, and other kinds read a value from it.
 */
package talnetro.today_3x3.ui.compose.settings;

import android.content.Context;

import dd.a_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;

import app.compose2.c2_2;

public final class ContextRouterSupplier implements a_2 {
    public final int kind;
    public final Object target;

    public ContextRouterSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return AboutScreenKt.openUserRegistration((Context) target);
            case 1:
                return PreferenceScreenKt.navigateToTimeline((Router) target);
            default:
                // The result of h() is converted to float and boxed, because invoke returns
                // Object.
                return (float) ((c2_2) target).o.a.h();
        }
    }
}
