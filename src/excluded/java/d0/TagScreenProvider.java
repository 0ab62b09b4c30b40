/*
 * Runs one of five actions on the argument, with owner as the single captured value, chosen by
 * kind. owner must have the type the chosen branch casts to. The actions are: building an M_2 for
 * a state, querying tags over a connection, building a reset menu, opening tag association, and
 * calling k on an e_2$b.
 */
package d0;

import app.lambda3.k7_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.TagDao_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tab.SystemTabListScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import kotlin.jvm.functions.Function1;

import l7.e_2$b;

/** One-argument lambdas over one captured value, selected by {@code kind}. */
public final class TagScreenProvider implements Function1 {
    public final int kind;
    public final Object owner;

    public TagScreenProvider(int kind_, Object owner_) {
        this.kind = kind_;
        this.owner = owner_;
    }

    @Override
    public final Object invoke(Object paramArg) {
        int k = kind;
        Object o = owner;
        switch (k) {
            case 0: {
                k7_2 state = (k7_2) o;
                f0.U_2 obj = (f0.U_2) paramArg;
                // A new M_2 is built from the state on every call, so each invocation returns a
                // distinct object.
                return new M_2(state);
            }
            case 1:
                return TagDao_Impl.queryTags((TagDao_Impl) o, (a3.a_2) paramArg);
            case 2:
                return SystemTabListScreenKt.buildResetMenu((Function1) o, (IOSMenuDataGroup) paramArg);
            case 3:
                return TagManagerScreenKt.navigateToTagAssociate((Router) o, (C_TAG) paramArg);
            default:
                // Every kind outside 0 to 3 reaches here. The argument must be an Integer or null,
                // or the cast throws ClassCastException.
                return ((e_2$b) o).k((Integer) paramArg);
        }
    }
}
