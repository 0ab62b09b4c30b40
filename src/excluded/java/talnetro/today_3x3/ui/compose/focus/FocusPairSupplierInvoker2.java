package talnetro.today_3x3.ui.compose.focus;

import dd.Function0;
import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.ui.compose.tab.ProTabListScreenKt;

/**
 * Holds two untyped values and forwards them, cast, to one of two functions. An $id of 0 passes
 * two MutableStates to EndAndEditFocusScreenKt. Any other $id passes a Function1 and a C_TAB to
 * ProTabListScreenKt. The stored values keep the order in which the constructor received them.
 */
public final class FocusPairSupplierInvoker2 implements Function0 {
    public final int $id;
    public final Object $p0;
    public final Object $p1;

    public FocusPairSupplierInvoker2(int i, Object obj, Object obj2) {
        this.$id = i;
        this.$p0 = obj;
        this.$p1 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return EndAndEditFocusScreenKt.EndAndEditFocusScreen$lambda$11$lambda$10$lambda$9$lambda$7$lambda$4((MutableState) this.$p0, (MutableState) this.$p1);
            default:
                return ProTabListScreenKt.ProTabListScreen$lambda$15$lambda$14((Function1) this.$p0, (C_TAB) this.$p1);
        }
    }
}
