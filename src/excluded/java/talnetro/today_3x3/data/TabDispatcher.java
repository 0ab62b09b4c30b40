/*
 * Either calls TabDao_Impl.fetchRelations (case 0) or forwards a String change to
 * ProTabManagerItemViewKt (any other case), using the owner and argument captured at construction.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.tab.ProTabManagerItemViewKt;

// One-argument callback; $arity selects which action invoke performs.
public final class TabDispatcher implements T5.l_2 {
    public final int $arity;
    public final Object argument;
    public final Object owner;

    public TabDispatcher(int i, Object owner, Object argument) {
        this.$arity = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$arity;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (i) {
            case 0:
                // argument, not obj, carries the a3.a_2 value; obj is cast to s.a_2.
                return TabDao_Impl.fetchRelations((TabDao_Impl) owner, (a3.a_2) argument, (s.a_2) obj);
            default:
                return ProTabManagerItemViewKt.handleTextChange((T5.l_2) owner, (f0.v0_2) argument, (String) obj);
        }
    }
}
