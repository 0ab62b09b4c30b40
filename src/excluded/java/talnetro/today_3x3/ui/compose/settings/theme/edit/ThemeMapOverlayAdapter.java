/*
 * Captures a target, a Function0 callback and a changed value. On a two-argument call it passes
 * them, with the given Composer and the unboxed Integer, to one of two static view functions.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import T5.Function0;
import T5.Function2;

import f0.Composer;

import talnetro.today_3x3.ui.overlay.TapIconOverlayViewKt;
import talnetro.today_3x3.ui.overlay.TapIconOverlayViewModel;

public final class ThemeMapOverlayAdapter implements Function2 {
    public final Function0 callback;
    public final int changed;
    public final Object target;
    public final int $adapterKind;

    public ThemeMapOverlayAdapter(Object obj, Function0 function0, int i, int i2) {
        this.$adapterKind = i2;
        this.target = obj;
        this.callback = function0;
        this.changed = i;
    }

    @Override // T5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 needs the target to be a ThemeMapHolder, and any other kind needs a
        // TapIconOverlayViewModel. If the kind and the target disagree, the cast fails when invoke
        // runs.
        switch (this.$adapterKind) {
            case 0:
                return MenuBoxAreaKt.renderColorListForRelated((ThemeMapHolder) this.target, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TapIconOverlayViewKt.recomposeTapIconOverlayView((TapIconOverlayViewModel) this.target, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
