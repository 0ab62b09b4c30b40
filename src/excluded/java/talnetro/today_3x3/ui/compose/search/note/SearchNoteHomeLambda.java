/*
 * Holds a Function1 and, when invoked with no arguments, hands it to SearchPageNoteKt.homeContent
 * for kind 0 or to HomeBottomBarViewKt.bottomBarHome for other kinds. It returns that call's
 * result unchanged.
 */
package talnetro.today_3x3.ui.compose.search.note;

import functions.Function0;
import functions.Function1;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class SearchNoteHomeLambda implements Function0 {
    public final int kind;
    public final Function1 syntheticArg;

    public SearchNoteHomeLambda(int kind, Function1 syntheticArg) {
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
                result = SearchPageNoteKt.homeContent(action);
                break;
            default:
                result = HomeBottomBarViewKt.bottomBarHome(action);
                break;
        }
        return result;
    }
}
