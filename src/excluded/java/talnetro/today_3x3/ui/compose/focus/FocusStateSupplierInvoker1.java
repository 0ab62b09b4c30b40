package talnetro.today_3x3.ui.compose.focus;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt;

/**
 * Holds one MutableState and passes it, with no other arguments, to one of two functions chosen by
 * $id. An $id of 0 goes to EndAndEditFocusScreenKt, and any other $id to
 * NoteForAssociateItemViewKt. invoke returns whatever that function returns.
 */
public final class FocusStateSupplierInvoker1 implements Function0 {
    public final int $id;
    public final MutableState $isVisible$delegate;

    public FocusStateSupplierInvoker1(MutableState mutableState, int i) {
        this.$id = i;
        this.$isVisible$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return EndAndEditFocusScreenKt.EndAndEditFocusScreen$lambda$27$lambda$22$lambda$9$lambda$6$lambda$5(this.$isVisible$delegate);
            default:
                return NoteForAssociateItemViewKt.NoteForAssociateItemView$lambda$6$lambda$2$lambda$1(this.$isVisible$delegate);
        }
    }
}
