/*
 * Wraps a function and a target object so that a later call with no arguments can pass both to one
 * of three static helpers, chosen by the $adapterKind fixed at construction.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import f0.MutableState;

import talnetro.today_3x3.data.AutoConfigWithEmojis;
import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt;
import talnetro.today_3x3.ui.compose.tab.ProTabManagerItemViewKt;

public final class AutoConfigSupplierAdapter implements T5.Function0 {
    public final E5.Function function;
    public final Object target;
    public final int $adapterKind;

    public AutoConfigSupplierAdapter(E5.Function function, Object obj, int i) {
        this.$adapterKind = i;
        this.function = function;
        this.target = obj;
    }

    @Override // T5.Function0
    public final Object invoke() {
        // Kinds 0 and 1 both expect target to be a MutableState and function to be a Function0.
        // Every other value, including negatives, falls to the default, which expects a Function1
        // and an AutoConfigWithEmojis. A mismatched pair fails with ClassCastException when invoke
        // runs, not at construction.
        switch (this.$adapterKind) {
            case 0:
                f0.MutableState mutableState = (f0.MutableState) this.target;
                T5.Function0 function0 = (T5.Function0) this.function;
                return MenuBoxAreaKt.hideResetDialogAndRun(function0, mutableState);
            case 1:
                MutableState mutableState2 = (MutableState) this.target;
                T5.Function0 function02 = (T5.Function0) this.function;
                return ProTabManagerItemViewKt.dismissAndRun(function02, mutableState2);
            default:
                return AutoScreenKt.invokeEditCallback((T5.Function1) this.function, (AutoConfigWithEmojis) this.target);
        }
    }
}
