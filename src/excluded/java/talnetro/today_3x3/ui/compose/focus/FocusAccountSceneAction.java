/*
 * Defers one of two calls until invoke() runs, with kind picking the target. The three stored
 * objects are cast to that target's parameter types only at call time, so an object of the wrong
 * type throws a ClassCastException on invoke, not in the constructor.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;

public final class FocusAccountSceneAction implements T5.a_2 {
    // which call invoke() dispatches to
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FocusAccountSceneAction(final Object first, final Object second, final Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.onProFeatureTap((AccountData) this.first, (Router) this.second, (v0_2) this.third);
            // Every kind other than 0 lands here, negative values included.
            default:
                return EditSceneScreenKt.copyDeepLink((S0.E0_2) this.first, (String) this.second, (Context) this.third);
        }
    }
}
