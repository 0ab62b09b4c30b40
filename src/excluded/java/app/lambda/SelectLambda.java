/*
 * Writes a selected value into one captured MutableState, with kind choosing how: it stores a
 * ValueHolder directly, or passes an int mode, an int tab index or a password string to a screen
 * helper.
 */
package app.lambda;

import dd.Function1;
import g1.MutableState;
import talnetro.today_3x3.ui.compose.focus.share.ShareDailyTimelineScreenKt;
import talnetro.today_3x3.ui.compose.search.note.SearchPageNoteKt;
import talnetro.today_3x3.ui.compose.user.UserRegisterScreenKt;
import oc.Unit;
import s2.ValueHolder;

public final class SelectLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * The parameters come state first, then kind, which is the reverse of the kind-first
     * constructors elsewhere in this package.
     */
    public SelectLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                state.setValue((ValueHolder) p0);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing means a null argument throws NullPointerException here.
                int mode = ((Integer) p0).intValue();
                return ShareDailyTimelineScreenKt.updateSelectedMode(state, mode);
            }
            case 2: {
                int tab = ((Integer) p0).intValue();
                return SearchPageNoteKt.selectTab(state, tab);
            }
            default: {
                // Any kind outside 0 to 2 treats the argument as the password text.
                String it = (String) p0;
                return UserRegisterScreenKt.onPasswordChange(state, it);
            }
        }
    }
}
