/*
 * A two-argument function that dispatches on its kind. It passes the object captured at
 * construction as the first argument to one of two static helpers, with the call's two arguments
 * after it.
 */
package androidx.lifecycle.viewmodel.compose;

import functions.Function2;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt;

import app.lambdas2.MutableState;

import saveable.SaverHost;
import saveable.SaverScope;

public final class b_2 implements Function2 {
    public final int a;
    public final Object b;

    public b_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.a;
        Object captured = this.b;
        switch (kind) {
            case 0:
                return SavedStateHandleSaverKt.d((SaverHost) captured, (SaverScope) first, (MutableState) second);
            // Any kind but 0 lands here, so the captured object must be a Router and the arguments
            // a String and a List, or the casts throw ClassCastException.
            default:
                return NoteForAssociateItemViewKt.openImagePreview((Router) captured, (String) first, (List) second);
        }
    }
}
