/*
 * Holds a target and an int and, given a Composer and an Integer, reruns either the search tag
 * item view with a TagSearchResult or, for any non-zero variant, the system calendar picker sheet
 * with a Function1.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import T5.Function1;
import T5.Function2;

import f0.Composer;

import talnetro.today_3x3.ui.compose.settings.calendar.PickSystemCalendarSheetKt;

public final class SearchTagRowComposable implements Function2 {
    public final int variant;
    public final Object target;
    public final int number;

    /**
     * The second int selects the variant, and the first is stored as number.
     */
    public SearchTagRowComposable(int i, int i10, Object obj) {
        this.variant = i10;
        this.target = obj;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return TagItemViewForSearchKt.tagItemViewForSearchRecomposeLambda((TagSearchResult) this.target, this.number, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PickSystemCalendarSheetKt.pickSystemCalendarSheetRecomposeLambda(this.number, (Function1) this.target, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
