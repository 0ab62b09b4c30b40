/*
 * Recomposes either the scenes config (kind 0) or the associate timeline (any other kind). It
 * passes the stored syntheticArg together with the Composer and changed flags received on each
 * call.
 */
package talnetro.today_3x3.ui.compose.scenes.widget;

import functions.Function2;

import runtime.Composer;

import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateTimelineListKt;

public final class WidgetTimelineLambda implements Function2 {
    public final int kind;
    public final int syntheticArg;

    /**
     * Takes syntheticArg first and kind second, so new WidgetTimelineLambda(0, 1) gives the
     * associate timeline with syntheticArg 0.
     */
    public WidgetTimelineLambda(int syntheticArg, int kind) {
        this.kind = kind;
        this.syntheticArg = syntheticArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        Composer composer = (Composer) first;
        // A null second argument fails here on unboxing.
        int changed = (Integer) second;
        int kind = this.kind;
        int syntheticArg = this.syntheticArg;
        switch (kind) {
            case 0:
                result = ScenesWidgetConfigScreenKt.recomposeScenesConfig(syntheticArg, composer, changed);
                break;
            default:
                result = AssociateTimelineListKt.recomposeAssociateTimeline(syntheticArg, composer, changed);
                break;
        }
        return result;
    }
}
