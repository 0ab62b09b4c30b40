/*
 * Re-renders one of two screens as a composer callback, chosen by kind: kind 0 renders chart
 * colors with a captured Function1, and any other kind renders the take-out draft screen for a
 * captured view model. Both branches pass the captured changed and defaults values ahead of the
 * Composer and the integer received at call time.
 */
package talnetro.today_3x3.ui.compose.tag;

import T5.Function1;
import T5.Function2;

import f0.Composer;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftViewModel;

/** Composer lambdas that re-render a screen; {@code kind} selects which body runs. */
public final class TagSourceRenderer implements Function2 {
    public final int kind;
    public final Object target;
    public final int changed;
    public final int defaults;

    /**
     * kind is the last constructor argument, and target must have the type its branch casts to.
     */
    public TagSourceRenderer(Object target, int changed, int defaults, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Function1 target = (Function1) this.target;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return TagColorEditScreenKt.renderChartsColor(target, this.changed, this.defaults, composer, intValue);
                }
            default:
                {
                    TakeOutDraftViewModel target = (TakeOutDraftViewModel) this.target;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return TakeOutDraftScreenV2Kt.renderTakeOutDraftScreen(target, this.changed, this.defaults, composer, intValue);
                }
        }
    }
}
