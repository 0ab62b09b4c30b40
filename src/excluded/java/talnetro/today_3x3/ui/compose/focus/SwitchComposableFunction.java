/*
 * Casts both call arguments once, before choosing a branch, and passes them to one of three
 * composable content methods picked by kind.
 */
package talnetro.today_3x3.ui.compose.focus;

import g1.q_2;

import talnetro.today_3x3.ui.compose.settings.data.json.ComposableSingletons$DataJsonScreenKt;
import talnetro.today_3x3.ui.widget.ComposableSingletons$MyGridViewKt;

// Switch-on-Int multiplexer for composable content delegates.
public final class SwitchComposableFunction implements dd.p_2 {
    public final int kind;

    public SwitchComposableFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        // These casts run for every kind, so a wrong argument type throws ClassCastException
        // before the switch is reached.
        q_2 o1Composer = (q_2) o1;
        Integer o2Int = (Integer) o2;
        switch (kind) {
            case 0: return ComposableSingletons$FocusScreenKt.textSlotG(o1Composer, o2Int);
            case 1: return ComposableSingletons$DataJsonScreenKt.content(o1Composer, o2Int);
            default: return ComposableSingletons$MyGridViewKt.invokeFillerContent(o1Composer, o2Int);
        }
    }
}
