/*
 * Wraps a Function1 callback and forwards each one-argument call, together with that callback, to
 * one of two static helpers.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailShareSheetKt;

public final class UuidDelegateAdapter implements T5.Function1 {
    public final int $adapterKind;
    public final T5.Function1 callback;

    public UuidDelegateAdapter(int i, T5.Function1 function1) {
        this.$adapterKind = i;
        this.callback = function1;
    }

    @Override // T5.Function1
    public final Object invoke(Object value) {
        // Kind 0 expects an Integer and passes it before the callback. Any other kind expects a
        // UUID and passes it after the callback. An argument of the other type throws
        // ClassCastException.
        return switch (this.$adapterKind) {
            case 0 -> MenuBoxAreaKt.invokeIntCallback(((Integer) value), this.callback);
            default -> TaskAssociateDetailShareSheetKt.onTaskIdSelected(this.callback, (UUID) value);
        };
    }
}
