/*
 * Captures an int and on each two-argument call passes it with the composer and unboxed int to one
 * of two static functions, chosen by the kind.
 */
package talnetro.today_3x3.ui.compose.target;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.view.MyTopBarKt;

public final /* synthetic */ class TargetTopBarLambda implements Function2 {

    public final /* synthetic */ int counter;
    public final /* synthetic */ int kind;

    /**
     * The kind is the second constructor argument and the captured int the first, so swapping them
     * changes both the target and the value forwarded.
     */
    public /* synthetic */ TargetTopBarLambda(int i, int i2) {
        this.kind = i2;
        this.counter = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return EditTargetSheetKt.EditTargetSheetPreview$lambda$21(this.counter, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MyTopBarKt.MyTopBar$lambda$4(this.counter, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
