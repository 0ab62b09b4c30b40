/*
 * Zero-argument callback that casts its single captured target and forwards it to one of three
 * static functions chosen by variant, returning the callee's result.
 */
package talnetro.today_3x3.ui.compose.focus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.search.tag.SearchPageTagKt;
import talnetro.today_3x3.ui.compose.settings.data.zip.DataTransferScreenKt;

public final class FocusScreenCallbackProvider implements Function0 {
    public final int variant;
    // state holder or callback, depending on variant
    public final Object target;

    /**
     * Variant comes first in this constructor and the target is untyped. The target must be a v0_2
     * for variants 0 and 1 and a Function1 for any other value.
     */
    public FocusScreenCallbackProvider(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EndAndEditFocusScreenKt.openTagSheet((v0_2) this.target);
            case 1:
                return DataTransferScreenKt.dismissCompletionDialog((v0_2) this.target);
            default:
                return SearchPageTagKt.selectHasNote((Function1) this.target);
        }
    }
}
