/*
 * Defers a three-argument call until invoke, with the Context always last. Kind 0 casts first and
 * second to Router and t1.w_2 for PTimelineImageScreenKt.deleteTestImagesAndPop; any other kind
 * unboxes first as an Integer and casts second to v2.w1_2 for
 * TagItemRowViewKt.copyBackgroundColorHex.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import android.content.Context;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;

import kotlin.jvm.functions.Function0;

public final class TimelineTagRowSupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Context context;

    public TimelineTagRowSupplier(Object obj, Object obj2, Context context, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PTimelineImageScreenKt.deleteTestImagesAndPop((Router) this.first, (t1.w_2) this.second, this.context);
            default:
                // first must be a non-null Integer for this kind, or unboxing throws.
                return TagItemRowViewKt.copyBackgroundColorHex(((Integer) this.first).intValue(), (v2.w1_2) this.second, this.context);
        }
    }
}
