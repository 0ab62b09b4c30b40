/*
 * Runs one of two no-argument actions on a single stored value: kind 0 converts a List to package
 * names, and any other kind opens a web link with a Context.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import android.content.Context;

import java.util.List;

import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;

public final class ListOrContextLambda implements T5.a_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Must be a List for kind 0 and a Context otherwise, or the cast fails when invoke runs.
     */
    public final Object value;

    public ListOrContextLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AutoScreenKt.toPackageNames((List) this.value);
            default:
                return TargetManagerScreenKt.openWebLink((Context) this.value);
        }
    }
}
