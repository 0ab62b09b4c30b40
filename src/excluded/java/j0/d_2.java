/*
 * No-argument callback whose stored case number chooses the action on its single captured object.
 * Case 0 returns entry 2 of a captured list as an Integer, so a short list or a wrong type fails
 * only when invoked, not when built.
 */
package j0;

import android.content.Context;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.AboutScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;

import app.compose2.c2_2;

public final class d_2 implements dd.a_2 {
    public final int a;
    public final Object b;

    public d_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }


    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return (Integer) ((List) this.b).get(2);
            case 1:
                return AboutScreenKt.openBeianRecord((Context) this.b);
            case 2:
                return PreferenceScreenKt.navigateToNote((Router) this.b);
            default:
                return (float) ((c2_2) this.b).o.e.h();
        }
    }
}
