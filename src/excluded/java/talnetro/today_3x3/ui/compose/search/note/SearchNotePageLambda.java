/*
 * Binds a Function1 and two ints so that SearchPageNoteKt.pageContent can be recomposed from just
 * a Composer and changed flags.
 */
package talnetro.today_3x3.ui.compose.search.note;

import functions.Function1;
import functions.Function2;

import runtime.Composer;

public final class SearchNotePageLambda implements Function2 {
    public final Function1 action;
    public final int start;
    public final int syntheticArg;

    /**
     * The constructor order (start, syntheticArg, action) differs from the order pageContent
     * receives them (action, start, syntheticArg).
     */
    public SearchNotePageLambda(int start, int syntheticArg, Function1 action) {
        this.action = action;
        this.start = start;
        this.syntheticArg = syntheticArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = SearchPageNoteKt.pageContent(this.action, this.start, this.syntheticArg, (Composer) first, (Integer) second);
        return result;
    }
}
