/*
 * Defers a call that takes the stored Function1: kind 0 goes to SearchPageNoteKt.barContent and
 * any other kind to HomeBottomBarViewKt.bottomBarBar. The action is passed on as received, and
 * invoke returns whatever the target returns.
 */
package talnetro.today_3x3.ui.compose.search.note;

import functions.Function0;
import functions.Function1;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class SearchNoteBarLambda implements Function0 {
    public final int kind;
    public final Function1 syntheticArg;

    public SearchNoteBarLambda(int kind, Function1 syntheticArg) {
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
                result = SearchPageNoteKt.barContent(action);
                break;
            default:
                result = HomeBottomBarViewKt.bottomBarBar(action);
                break;
        }
        return result;
    }
}
