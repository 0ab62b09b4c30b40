/*
 * Runs one of two actions: kind 0 asks a captured r_2 to handle an index and content, and kind 1
 * shows a list of items through a screen helper.
 */
package ui.lambdas;

import talnetro.today_3x3.ui.compose.tab.HideTabListScreenKt;

import java.util.List;

public final class TabContentLambda implements dd.p_2 {
    public final int kind;
    public final Object owner;
    public final Object content;
    public final int index;

    public TabContentLambda(r_2 tab, int index, Object content, int kind) {
        // The kind argument is not stored; this constructor always yields kind 0.
        this.kind = 0;
        this.owner = tab;
        this.index = index;
        this.content = content;
    }

    public TabContentLambda(dd.l_2 content, List items, int index) {
        this.kind = 1;
        this.owner = items;
        this.content = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default:
                return HideTabListScreenKt.invokeHideTabListScreenWithTabs((List) this.owner, (dd.l_2) this.content, this.index, (g1.q_2) p1, ((Integer) p2).intValue());
            // The int argument is unboxed and discarded; tab.h gets the flag ce.l_2.b(1) instead.
            case 0:
                ((Integer) p2).intValue();
                r_2 tab = (r_2) this.owner;
                int i = this.index;
                Object obj = this.content;
                tab.h(i, obj, (g1.q_2) p1, ce.l_2.b(1));
                return oc.b0_2.a;
        }
    }
}
