/*
 * Zero-argument callback that pairs a captured Function1 with a payload and passes both to a
 * helper chosen by kind. Kind 0 casts the payload to ALSTreeTagNode for
 * ReportTagViewKt.invokeNodeCallback. Any other kind casts it to ThemeBean for
 * ThemeScreenKt.invokeWithTheme.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.Function0;
import dd.Function1;

import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeBean;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;

// Callback that dispatches to one of several handlers by kind.
public final class ReportTagThemeSupplier implements Function0 {
    public final int kind;
    public final Function1 scope;
    /**
     * Typed as Object so one class serves both kinds; a payload of the wrong type throws
     * ClassCastException when invoked.
     */
    public final Object payload;

    public ReportTagThemeSupplier(Function1 scope, int kind, Object payload) {
        this.kind = kind;
        this.scope = scope;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ReportTagViewKt.invokeNodeCallback(this.scope, (ALSTreeTagNode) this.payload);
            default:
                return ThemeScreenKt.invokeWithTheme(this.scope, (ThemeBean) this.payload);
        }
    }
}
