/*
 * Zero-argument provider whose kind chooses what it supplies. Kind 0 raises a runtime error. Kinds
 * 1 and 2, and any other kind, return the result of a converter or screen helper.
 */
package app.lambdas2;

import talnetro.today_3x3.data.Converters;
import talnetro.today_3x3.ui.compose.focus.EndAndEditFocusScreenKt;
import talnetro.today_3x3.ui.compose.home.tab.TabPageKt;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {
    public final int kind;

    public ProviderFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                RuntimeErrors.composeRuntimeError("Unexpected call to default provider");
                // This line is reached only if the error call returns, and it keeps this branch
                // from ever producing a value.
                throw new KotlinNothingValueException();
            case 1:
                return Converters.deviceTimeZone();
            case 2:
                return EndAndEditFocusScreenKt.rememberCountState();
            default:
                return TabPageKt.TAB_SIZE_DP();
        }
    }
}
