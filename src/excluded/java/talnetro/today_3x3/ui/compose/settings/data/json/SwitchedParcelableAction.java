/*
 * Function0 pairing an untyped subject with a Parcelable payload, both cast by kind when invoked.
 * Kind 0 launches an Intent through an o_2 holder, and kind 1 hands a C_Task to an edit callback.
 * Any other kind opens the associated task through a Router.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import android.content.Intent;
import android.os.Parcelable;

import d.o_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedParcelableAction implements Function0 {
    public final int kind;
    public final Object subject;
    /**
     * Typed as Parcelable so that both an Intent and a C_Task fit, which means C_Task must
     * implement Parcelable for the constructor calls to compile.
     */
    public final Parcelable payload;

    /**
     * Kind comes last, after subject and payload.
     */
    public SwitchedParcelableAction(Object subject, Parcelable payload, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return JSONTargetListScreenKt.launchIntent((o_2) this.subject, (Intent) this.payload);
            case 1:
                return TaskDraftScreenKt.invokeEditTask((Function1) this.subject, (C_Task) this.payload);
            default:
                return TaskItemViewForSearchKt.openAssociateTask((Router) this.subject, (C_Task) this.payload);
        }
    }
}
