package talnetro.today_3x3.ui.compose.focus;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.search.tag.SearchTagListKt;

/**
 * Holds one MutableState and passes it alone to one of two functions. An $id of 0 goes to
 * FocusScreenKt, and any other $id to SearchTagListKt. invoke returns that function's result
 * unchanged.
 */
public final class FocusStateSupplierInvoker5 implements Function0 {
    public final int $id;
    public final MutableState $isPressed$delegate;

    public FocusStateSupplierInvoker5(MutableState mutableState, int i) {
        this.$id = i;
        this.$isPressed$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return FocusScreenKt.invokeNumPicker$lambda$55$lambda$30$lambda$29$lambda$28$lambda$27(this.$isPressed$delegate);
            default:
                return SearchTagListKt.SearchTagList$lambda$15$lambda$4$lambda$3$lambda$1(this.$isPressed$delegate);
        }
    }
}
