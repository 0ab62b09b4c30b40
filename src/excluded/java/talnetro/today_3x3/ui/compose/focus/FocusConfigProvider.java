/*
 * Zero-argument callback with no captured state: invoke calls one of two parameterless static
 * functions, chosen by variant, and returns its result.
 */
package talnetro.today_3x3.ui.compose.focus;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivityKt;

public final class FocusConfigProvider implements Function0 {
    public final int variant;

    public FocusConfigProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so every invoke runs the chosen function again.
        switch (this.variant) {
            case 0:
                return FocusScreenKt.createFalseStateFlag();
            default:
                return ScenesWidgetConfigurationActivityKt.emptyViewAction();
        }
    }
}
