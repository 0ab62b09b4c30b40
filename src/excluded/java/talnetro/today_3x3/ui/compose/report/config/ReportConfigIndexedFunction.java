/*
 * Two-argument composable lambda that casts its arguments to a Composer and an int. It forwards
 * them, with the captured content function and extra int, to a renderContentWithFlags helper
 * chosen by kind.
 */
package talnetro.today_3x3.ui.compose.report.config;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.theme.X33ThemePrefeerencesKt;

// Composable content lambda carrying an extra int; dispatches by kind.
public final class ReportConfigIndexedFunction implements Function2 {
    public final int kind;
    public final Function2 delegate;
    public final int argument;

    /**
     * The argument is passed unchanged on every call; kind 0 uses the report config renderer and
     * all others the theme preferences renderer.
     */
    public ReportConfigIndexedFunction(int argument, int kind, Function2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer, since it is unboxed here.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return ReportConfigKeyValueKt.renderContentWithFlags(this.delegate, this.argument, composer, intValue);
            default:
                return X33ThemePrefeerencesKt.renderContentWithFlags(this.delegate, this.argument, composer, intValue);
        }
    }
}
