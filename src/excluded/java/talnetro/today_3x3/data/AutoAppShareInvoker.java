/*
 * Packs a selector and one captured object into a T5.l_2; invoke(Object) passes that object and
 * its argument to one of three static calls and returns the result unchanged.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailShareSheetKt;

public final class AutoAppShareInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    /**
     * Its expected type depends on kind: AutoDao_Impl for 0, q0.w_2 for 1, and T5.l_2 for any
     * other value.
     */
    public final Object first;

    public AutoAppShareInvoker(int i, Object obj) {
        kind = i;
        first = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return AutoDao_Impl.fetchAllAutoConfigsAction((AutoDao_Impl) first, (a3.a_2) p0);
            case 1:
                return AddAutoAppScreenKt.onEmojiPicked((q0.w_2) first, (Emoji) p0);
            default:
                return TaskAssociateDetailShareSheetKt.onScheduleIdSelected((T5.l_2) first, (UUID) p0);
        }
    }
}
