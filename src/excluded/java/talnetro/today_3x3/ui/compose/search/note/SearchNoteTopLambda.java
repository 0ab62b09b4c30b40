/*
 * When invoked with no arguments, passes the stored Function1 to SearchPageNoteKt.topContent (kind
 * 0) or to HomeBottomBarViewKt.bottomBarTop (any other kind). Both fields are final, so one
 * instance always makes the same call with the same action.
 */
package talnetro.today_3x3.ui.compose.search.note;

import functions.Function0;
import functions.Function1;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class SearchNoteTopLambda implements Function0 {
    public final int kind;
    public final Function1 syntheticArg;

    public SearchNoteTopLambda(int kind, Function1 syntheticArg) {
        this.kind = kind;
        this.syntheticArg = syntheticArg;
    }

    @Override
    public final Object invoke() {
        Object result;
        int kind = this.kind;
        Function1 action = this.syntheticArg;
        switch (kind) {
            case 0:
                result = SearchPageNoteKt.topContent(action);
                break;
            default:
                result = HomeBottomBarViewKt.bottomBarTop(action);
                break;
        }
        return result;
    }
}
