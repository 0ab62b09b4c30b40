/*
 * Function2 with three branches chosen by kind; the IOSMenuData constructor fixes kind 1, while
 * the three-argument constructor takes the kind explicitly. The flags for kinds 0 and 2 come from
 * constants through ce.l_2.b, 7 and 1, while kind 1 forwards the caller's Integer unchanged.
 */
package collections;

import collections.l2_2;
import talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable2 implements Function2 {
    public final int kind;
    public final Object arg;

    public SwitchableComposable2(IOSMenuData arg) {
        this.kind = 1;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composerRaw, Object changedRaw) {
        switch (kind) {
            case 0: {
                o1.h_2 lambda = (o1.h_2) arg;
                l2_2.b(lambda, (g1.q_2) composerRaw, ce.l_2.b(7));
                return Unit.INSTANCE;
            }
            case 1: {
                // Only this branch casts the second argument to Integer, so a non-Integer there
                // fails only for kind 1.
                return SelectEmojiSceneSheetKt.renderMenuButton((IOSMenuData) arg, (g1.q_2) composerRaw, (Integer) changedRaw);
            }
            // Reached for kind 2 and for any kind other than 0 and 1.
            default: {
                q6.m_2 state = (q6.m_2) arg;
                q6.l_2.a(state, (g1.q_2) composerRaw, ce.l_2.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    // The first argument is not used.
    public SwitchableComposable2(int unusedArg, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
