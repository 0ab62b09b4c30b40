/*
 * Returns a value with no arguments through one of four branches chosen by the kind, each reading
 * the single held object under a different type.
 */
package talnetro.today_3x3.ui.compose.target;

import b2.b_2;

import dd.Function0;
import dd.Function1;

import talnetro.today_3x3.data.C_Target;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import app.compose2.i1_2;

public final /* synthetic */ class TargetBottomBarLambda implements Function0 {

    /**
     * Despite its name this holds an object, not a number, and its type must match the branch
     * selected by kind.
     */
    public final /* synthetic */ Object counter;
    public final /* synthetic */ int kind;

    public /* synthetic */ TargetBottomBarLambda(int i, Object obj) {
        this.kind = i;
        this.counter = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 have their own branches; every other kind goes to the default.
                return EditTargetSheetKt.EditTargetSheet$lambda$1((C_Target) this.counter);
            case 1:
                return HomeBottomBarViewKt.HomeBottomBarView$lambda$6((Function1) this.counter);
            case 2:
                ((w0.h_2) this.counter).w.f();
                return Boolean.TRUE;
            default:
                // Reads the long field C and wraps it in a new b_2 on each call, so repeated calls
                // give separate instances.
                long value = ((i1_2) this.counter).C;
                return new b_2(value);
        }
    }
}
