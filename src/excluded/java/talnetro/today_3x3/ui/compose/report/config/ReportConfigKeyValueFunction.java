/*
 * Two-argument composable lambda that unboxes its Composer and Integer arguments. It forwards them
 * with the captured content function to ReportConfigKeyValueKt.renderContent for kind 0, or to
 * X33ThemePrefeerencesKt.renderContent for any other kind.
 */
package talnetro.today_3x3.ui.compose.report.config;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.theme.X33ThemePrefeerencesKt;

// Composable content lambda; dispatches to one of several contents by kind.
public final class ReportConfigKeyValueFunction implements Function2 {
    public final int kind;
    public final Function2 delegate;

    public ReportConfigKeyValueFunction(int kind, Function2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts happen before the switch, so wrong argument types fail regardless of kind.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return ReportConfigKeyValueKt.renderContent(this.delegate, composer, intValue);
            default:
                return X33ThemePrefeerencesKt.renderContent(this.delegate, composer, intValue);
        }
    }
}
