/*
 * Bundles a kind selector with one untyped payload. On a no-argument invoke it casts the payload
 * to the type the chosen target expects. Kinds 0 to 2 expect a v0_2 and go to tag-sheet dismissal,
 * the delete dialog and date-picker closing. Any other kind expects an android Context for
 * AboutScreenKt.openIcpRecord.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import T5.a_2;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.AboutScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeFieldKt;

public final class TaskDraftPayloadFunction0 implements a_2 {
    public final int kind;
    public final Object payload;

    /**
     * Nothing is checked here, and the cast happens only at invoke. For example, kind 3 with a
     * v0_2 payload is accepted now and throws ClassCastException later.
     */
    public TaskDraftPayloadFunction0(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return TakeOutDraftScreenV2Kt.dismissTagSheet((v0_2) payload);
            case 1:
                return TaskItemViewForTagKt.showDeleteDialog((v0_2) payload);
            case 2:
                return MyDateTimeFieldKt.closeDatePicker((v0_2) payload);
            default:
                return AboutScreenKt.openIcpRecord((Context) payload);
        }
    }
}
