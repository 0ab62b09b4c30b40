/*
 * Calls one of four hideSheet functions on a captured d2_2 value, chosen by variant, from
 * SceneTimeScreenKt, ProTabManagerItemViewKt, TagManagerScreenKt or TargetManagerScreenKt.
 */
package talnetro.today_3x3.ui.compose.scenes;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.tab.ProTabManagerItemViewKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;

import kotlin.jvm.functions.Function0;

public final class HideSheetLambda implements Function0 {
    public final int variant;
    public final d2_2 state;

    public HideSheetLambda(d2_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and 2 are matched explicitly; 3 and every other value, negatives included,
        // fall through to TargetManagerScreenKt.hideSheet.
        switch (this.variant) {
            case 0:
                return SceneTimeScreenKt.hideSheet(this.state);
            case 1:
                return ProTabManagerItemViewKt.hideSheet(this.state);
            case 2:
                return TagManagerScreenKt.hideSheet(this.state);
            default:
                return TargetManagerScreenKt.hideSheet(this.state);
        }
    }
}
