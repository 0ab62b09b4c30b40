/*
 * Pairs a Function0 action with a MutableState and hands both to one of two static helpers on a
 * call with no arguments.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import talnetro.today_3x3.ui.compose.tab.ProTabManagerItemViewKt;

public final class ThemeStateSupplierAdapter implements T5.Function0 {
    public final int $adapterKind;
    public final T5.Function0 action;
    public final f0.MutableState state;

    public ThemeStateSupplierAdapter(T5.Function0 function0, f0.MutableState mutableState, int i) {
        this.$adapterKind = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override // T5.Function0
    public final Object invoke() {
        // Kind 0 uses the save-dialog helper, and every other kind uses forceDeleteAndRun. Both
        // receive the action before the state.
        if (this.$adapterKind != 0) {
            return ProTabManagerItemViewKt.forceDeleteAndRun(this.action, this.state);
        }
        return MenuBoxAreaKt.hideSaveDialogAndRun(this.action, this.state);
    }
}
