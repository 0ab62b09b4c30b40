/*
 * Two-argument composable callback that passes the captured int and the unboxed changed flags to
 * HomePageKt.renderPreview for kind 0, or to IconScreenKt.invokeIconScreenPreview for any other
 * kind.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import f0.Composer;

import T5.Function2;

import talnetro.today_3x3.ui.compose.settings.IconScreenKt;

public final class HomeIconComposable implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    /**
     * Passed through unchanged as the first argument of whichever preview function kind selects.
     */
    public final int value;

    public HomeIconComposable(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return HomePageKt.renderPreview(this.value, (Composer) composer, ((Integer) changed).intValue());
            default:
                return IconScreenKt.invokeIconScreenPreview(this.value, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
