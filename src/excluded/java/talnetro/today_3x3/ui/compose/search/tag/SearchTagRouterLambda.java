/*
 * Captures one object and forwards each call's argument with it. Variants 0 and 1 pass a Router
 * and a C_TAG to two different tag navigation handlers, and any other variant passes a
 * MutableState and a Double to a setter handler.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import f0.MutableState;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarTagScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

import T5.Function1;

public final class SearchTagRouterLambda implements Function1 {
    public final int variant;
    public final Object captured;

    /**
     * The captured object must be a Router for variants 0 and 1 and a MutableState for any other
     * variant.
     */
    public SearchTagRouterLambda(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return SearchTagListKt.navigateToTagLambda((Router) this.captured, (C_TAG) obj);
            case 1:
                return PCalendarTagScreenKt.navigateToTagLambda((Router) this.captured, (C_TAG) obj);
            default:
                return AddAndEditTaskScreenKt.setDoubleStateLambda((MutableState) this.captured, (Double) obj);
        }
    }
}
