/*
 * Runs one of three one-argument callbacks on a single captured payload whose type depends on
 * kind. Kind 0 calls b with zero on a c0.i5 and then calls its n callback. Kinds 1 and 2 forward
 * the argument to screen helpers and return their results.
 */
package app.lambda3;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;
import talnetro.today_3x3.ui.view.MyTextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TagDetailLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public TagDetailLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                c0.i5 this$0 = (c0.i5) this.payload;
                y0.b_2 shouldIgnoreOffsets = (y0.b_2) obj;
                // b(0.0f) runs before n is invoked, and the y0.b_2 argument is not read.
                this$0.b(0.0f);
                this$0.n.invoke();
                return Unit.INSTANCE;
            case 1:
                return TagAssociateDetailScreenKt.onTaskSelected((Function1) this.payload, (C_Task) obj);
            default:
                return MyTextFieldKt.onImeAction((Function0) this.payload, (M.H0_2) obj);
        }
    }
}
