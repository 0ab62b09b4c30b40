/*
 * Routes a Composer and changed flags to one of three preview recompositions chosen by kind: 0
 * goes to ScenesWidgetConfigScreenKt, 1 to PresetTagViewKt, and any other value to
 * AssociateTimelineListKt. Every branch receives the same stored syntheticArg.
 */
package talnetro.today_3x3.ui.compose.scenes.widget;

import functions.Function2;

import runtime.Composer;

import talnetro.today_3x3.ui.compose.tag.PresetTagViewKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateTimelineListKt;

public final class WidgetPreviewLambda implements Function2 {
    public final int kind;
    public final int syntheticArg;

    /**
     * Arguments arrive as (syntheticArg, kind), the reverse of the field order, so new
     * WidgetPreviewLambda(1, 0) runs the widget preview with syntheticArg 1.
     */
    public WidgetPreviewLambda(int syntheticArg, int kind) {
        this.kind = kind;
        this.syntheticArg = syntheticArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        Composer composer = (Composer) first;
        // A null second argument throws NullPointerException on unboxing, before any branch runs.
        int changed = (Integer) second;
        int kind = this.kind;
        int syntheticArg = this.syntheticArg;
        switch (kind) {
            case 0:
                result = ScenesWidgetConfigScreenKt.previewRecompose(syntheticArg, composer, changed);
                break;
            case 1:
                result = PresetTagViewKt.recomposePresetTagViewPreview(syntheticArg, composer, changed);
                break;
            default:
                result = AssociateTimelineListKt.previewAssociateTimeline(syntheticArg, composer, changed);
                break;
        }
        return result;
    }
}
