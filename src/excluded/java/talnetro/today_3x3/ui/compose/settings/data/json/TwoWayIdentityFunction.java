/*
 * For selector 0, forwards a g1.q_2 and an unboxed int to
 * ComposableSingletons$JSONNoteListScreenKt.content. For any other selector, returns the second
 * argument as is.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import dd.p_2;

import g1.q_2;

public final class TwoWayIdentityFunction implements p_2 {
    public final int selector;

    public TwoWayIdentityFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$JSONNoteListScreenKt.content((q_2) first, ((Integer) second).intValue());
            default:
                // Checks the type of the first argument and hands back the second unchanged.
                s1.p_2 continuation = (s1.p_2) first;
                return second;
        }
    }
}
