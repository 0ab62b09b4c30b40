/*
 * Captures a list-like value, a handler, an index and a kind, and on a two-argument call forwards
 * them to SystemTabListScreenKt.renderTabListScreen or RowInteractionMenuKt.renderSectionView. The
 * handler is stored as b_2 and is cast to l_2 or a_2 depending on the branch taken.
 */
package talnetro.today_3x3.ui.compose.tab;

import dd.a_2;
import dd.l_2;
import dd.p_2;

import g1.q_2;

import java.util.List;

import talnetro.today_3x3.ui.view.RowInteractionMenuKt;
import talnetro.today_3x3.ui.view.RowInteractionMenuSection;

import oc.b_2;

// Runs one of two composable lambda bodies, chosen by kind.
public final class TabListFunction2 implements p_2 {
    /**
     * Holds a List for kind 0 and a RowInteractionMenuSection for every other kind.
     */
    public final Object list;
    public final b_2 handler;
    public final int index;
    public final int kind;

    public TabListFunction2(Object list, b_2 handler, int index, int kind) {
        this.kind = kind;
        this.list = list;
        this.handler = handler;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both branches place index between the captured values and the call arguments, and arg2
        // must be a non-null Integer.
        switch (kind) {
            case 0: {
                List t = (List) list;
                l_2 r = (l_2) handler;
                q_2 c = (q_2) arg1;
                int i = (Integer) arg2;
                return SystemTabListScreenKt.renderTabListScreen(t, r, index, c, i);
            }
            default: {
                RowInteractionMenuSection sec = (RowInteractionMenuSection) list;
                a_2 call = (a_2) handler;
                q_2 c = (q_2) arg1;
                int i = (Integer) arg2;
                return RowInteractionMenuKt.renderSectionView(sec, call, index, c, i);
            }
        }
    }
}
