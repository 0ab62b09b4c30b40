/*
 * Single-argument callback whose one captured object is read according to kind. With kind 0 it is
 * a Router used to open the task passed in; otherwise it is a MutableState updated by
 * SearchScreenKt.onSearchActiveChange with the Boolean argument.
 */
package talnetro.today_3x3.ui.compose.home.inbox;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.search.SearchScreenKt;

public final class InboxRouterAction implements Function1 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    /**
     * Its type depends on kind, so a mismatch shows up only as a ClassCastException inside invoke.
     */
    public final Object captured;

    public InboxRouterAction(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return InboxPageKt.openTask((Router) this.captured, (C_Task) obj);
            default:
                return SearchScreenKt.onSearchActiveChange((MutableState) this.captured, (Boolean) obj);
        }
    }
}
