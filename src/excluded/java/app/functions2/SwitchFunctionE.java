/*
 * Dispatches on kind. Kind 0 ignores its argument and returns Unit, and kind 1 forwards an
 * AssociateNoteListByDay to TaskAssociateDetailScreenKt. Any other kind calls i on a c3.k0_2
 * receiver with c3.d0_2.c_4 and c3.k_2.c, then returns Unit.
 */
package app.functions2;

import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListByDay;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunctionE implements Function1 {

    public final int kind;

    public SwitchFunctionE(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return TaskAssociateDetailScreenKt.noteDayKey((AssociateNoteListByDay) obj);
            }
            default: {
                final c3.k0_2 receiver = (c3.k0_2) obj;
                final c3.k_2 value = c3.k_2.c;
                // The effect is the call on the receiver itself; the Unit returned afterwards
                // carries no result.
                receiver.i(c3.d0_2.c_4, value);
                return Unit.INSTANCE;
            }
        }
    }
}
