/*
 * No-argument factory picked by kind. Kind 0 builds the focus screen's initial state on each call,
 * and every other kind returns the shared CompositionEmptyValue instance rather than creating a
 * value.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;

import runtime.ComposeDefaults;

import composition.CompositionDefaultsHolder;
import composition.CompositionEmptyValue;

public final class FocusEmptySupplier implements Function0 {
    public final int kind;

    public FocusEmptySupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FocusScreenKt.createInitialState();
            default:
                ComposeDefaults composeDefaults = CompositionDefaultsHolder.DEFAULTS;
                return CompositionEmptyValue.INSTANCE;
        }
    }
}
