/*
 * Zero-argument callback dispatching on kind. Kind 0 computes a y0.c_2 while snapshot reads are
 * observed, using the host's positionerKey. Kind 1 forwards to dismissDialog, and any other kind
 * forwards to resetDeleteAccountDialog.
 */
package R;

import functions.Function0;
import internal.Intrinsics;
import internal.ObjectRef;

import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;

import runtime.MutableState;

public final class PositionerAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PositionerAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MenuHost host = (MenuHost) this.first;
                T.k clock = (T.k) this.second;
                ListFunction1 key = host.positionerKey;
                ItemDividerLambda lambda = new ItemDividerLambda(0, host, clock);
                ObjectRef vHolder = new ObjectRef<>();
                // As in DataBuilderAction kind 0, the observed block returns Unit, so
                // DispatchingAction kind 0 writes the ItemDividerLambda result into vHolder. The
                // string "positioner" goes to observeReads as its first argument.
                host.store.observeReads("positioner", key, new DispatchingAction(0, vHolder, lambda));
                Object result = vHolder.element;
                // A null here, whether the block did not run or produced null, is thrown as an
                // uninitialized result property instead of being returned.
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (y0.c_2) result;
            case 1:
                return NoteForAssociateItemViewKt.dismissDialog((Function0) this.first, (MutableState) this.second);
            default:
                return UserProfileScreenKt.resetDeleteAccountDialog((MutableState) this.first, (MutableState) this.second);
        }
    }
}
