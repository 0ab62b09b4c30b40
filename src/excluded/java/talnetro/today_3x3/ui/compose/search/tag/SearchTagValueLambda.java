/*
 * Writes an incoming value into a captured MutableState through a setter handler. Variant 0
 * unboxes an Integer for the search page, and any other variant unboxes a Float for the timeline
 * image preference screen; a null argument throws a NullPointerException during unboxing.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import f0.MutableState;

import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;

import T5.Function1;

public final class SearchTagValueLambda implements Function1 {
    public final int variant;
    public final MutableState state;

    public SearchTagValueLambda(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return SearchPageTagKt.setIntStateLambda(this.state, ((Integer) obj).intValue());
            default:
                return PTimelineImageScreenKt.setFloatStateLambda(this.state, ((Float) obj).floatValue());
        }
    }
}
