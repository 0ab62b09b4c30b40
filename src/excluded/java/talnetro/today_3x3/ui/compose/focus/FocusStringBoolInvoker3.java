package talnetro.today_3x3.ui.compose.focus;

import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.tab.SystemTabListScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;

/**
 * A one-argument function holding a MutableState that is passed on together with the call's
 * argument. An $id of 0 casts the argument to String for FocusScreenKt, where null passes through.
 * An $id of 1, or any higher value, unboxes it as a Boolean for a tab or tag screen. In those
 * branches a null argument throws NullPointerException.
 */
public final class FocusStringBoolInvoker3 implements Function1 {
    public final int $id;
    public final MutableState $isVisible$delegate;

    public FocusStringBoolInvoker3(MutableState mutableState, int i) {
        this.$id = i;
        this.$isVisible$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$id) {
            case 0:
                return FocusScreenKt.FocusScreen$lambda$14$lambda$11$lambda$10$lambda$4$lambda$3$lambda$2(this.$isVisible$delegate, (String) p0);
            case 1:
                return SystemTabListScreenKt.SystemTabListScreen$lambda$10$lambda$9(this.$isVisible$delegate, ((Boolean) p0).booleanValue());
            default:
                return TagAssociateDetailScreenKt.selectTab$lambda$22$lambda$6(this.$isVisible$delegate, ((Boolean) p0).booleanValue());
        }
    }
}
