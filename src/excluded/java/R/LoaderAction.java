/*
 * Zero-argument callback dispatching on kind. Kind 0 wraps a value derived from layout coordinates
 * in an o1.k, kind 1 forwards to launchIntent, and any other kind forwards to onStartTimePress.
 */
package R;

import D.F0_2;

import android.content.Intent;

import functions.Function0;
import functions.Function1;

import java.util.Date;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheetKt;

import layout.LayoutCoordinates;

public final class LoaderAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LoaderAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The coordinates come from invoking second at call time, not at construction, so
                // each invoke uses whatever second yields then. That result goes through Y0 on
                // first and then F0_2.e before wrapping.
                return new o1.k(F0_2.e(((T.k) this.first).Y0((LayoutCoordinates) ((Function0) this.second).invoke())));
            case 1:
                return JSONTaskListScreenKt.launchIntent((d.o_2) this.first, (Intent) this.second);
            default:
                return ModifyTaskDateSheetKt.onStartTimePress((Function1) this.first, (Date) this.second);
        }
    }
}
