/*
 * For kind 0, shows the stored o7_2 and returns a k9_2 wrapping it, without reading the argument.
 * For any other kind, it runs a TaskDao_Impl query helper with the i7.b_2 argument.
 */
package app.lambda;

import app.lambda.k9_2;
import app.lambda.o7_2;
import talnetro.today_3x3.data.TaskDao_Impl;

public final class DialogLambda implements dd.l_2 {
    public final int kind;
    public final Object target;

    public DialogLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                o7_2 dialog = (o7_2) target;
                // show() runs before the k9_2 is built, so the dialog is already shown when the
                // wrapper is handed back.
                dialog.show();
                return new k9_2(dialog);
            default:
                return TaskDao_Impl.runTaskQuery((TaskDao_Impl) target, (i7.b_2) obj);
        }
    }
}
