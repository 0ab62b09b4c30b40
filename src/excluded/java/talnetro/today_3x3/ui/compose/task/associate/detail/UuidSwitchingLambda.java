/*
 * Wraps an l_2 callback in a one-argument function that takes a UUID and passes both to the
 * handler chosen by kind.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import T5.l_2;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

public final class UuidSwitchingLambda implements l_2 {
    public final int $kind;
    public final l_2 callback;

    public UuidSwitchingLambda(int kind, l_2 callback) {
        $kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any kind other than 0 reaches TaskDraftItemV2Kt.notifyTaskUuid, and an argument that is
        // not a UUID throws ClassCastException.
        switch ($kind) {
            case 0:
                return TaskAssociateDetailShareSheetKt.onCheckItemIdSelected(this.callback, (UUID) p1);
            default:
                return TaskDraftItemV2Kt.notifyTaskUuid(this.callback, (UUID) p1);
        }
    }
}
