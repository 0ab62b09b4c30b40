/*
 * Defers one of three two-argument actions until it is invoked with no arguments. The kind picks
 * the action and decides how the two captured objects are cast.
 */
package talnetro.today_3x3.ui.compose.home;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import U5.J_2;

import d.o_2;

import f0.v0_2;

import p7.g_2;

import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;

/** Zero-argument callback over two captured values; kind selects the action. */
public final class HomeIntentThunk implements Function0 {
    /**
     * Kinds 0 and 1 rely on first and second holding the types cast below. A mismatch surfaces
     * only at invoke, as a ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public HomeIntentThunk(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeScreenKt.resetTemplateRefresh((J_2) this.first, (v0_2) this.second);
            case 1:
                return ThemeScreenKt.launchIntent((o_2) this.first, (Intent) this.second);
            default:
                ((g_2) this.first).m(this.second);
                return Unit.INSTANCE;
        }
    }
}
