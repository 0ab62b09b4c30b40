/*
 * Captures a long value, a callback and a changed value, and on each two-argument call reruns the
 * symbol sheet with them plus the supplied Composer and the unboxed Integer.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import T5.Function2;

import f0.Composer;

public final class SymbolSheetAdapter implements Function2 {
    public final T5.Function1 callback;
    public final long value;
    public final int changed;

    public SymbolSheetAdapter(int i, long j, T5.Function1 function1) {
        this.value = j;
        this.callback = function1;
        this.changed = i;
    }

    @Override // T5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException during unboxing, before the sheet
        // function runs.
        return SymbolSheetKt.recomposeSymbolSheet(this.value, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
