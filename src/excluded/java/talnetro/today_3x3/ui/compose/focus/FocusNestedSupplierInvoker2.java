/*
 * Wraps one Function0 and hands it to EndAndEditFocusScreenKt's function when $id is 0, or to
 * TagManagerScreenKt's function for any other $id, then returns that function's result. The
 * wrapped function is only passed on, never called directly here.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.Function0;

import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;

public final class FocusNestedSupplierInvoker2 implements Function0 {
    public final int $id;
    public final Function0 $it;

    public FocusNestedSupplierInvoker2(int i, Function0 function0) {
        this.$id = i;
        this.$it = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return EndAndEditFocusScreenKt.EndAndEditFocusScreen$lambda$40$lambda$10$lambda$8$lambda$0(this.$it);
            default:
                return TagManagerScreenKt.TagManagerScreen$lambda$21$lambda$20$lambda$7$lambda$3$lambda$1(this.$it);
        }
    }
}
