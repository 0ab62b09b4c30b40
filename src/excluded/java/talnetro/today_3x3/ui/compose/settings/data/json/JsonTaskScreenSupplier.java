/*
 * A no-argument callback that keeps a target and a Parcelable and, by kind, passes them either to
 * launchImportIntent or to invokeTaskForSearch, returning that call's result.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import android.content.Intent;
import android.os.Parcelable;

import app.wiring.v_2;

import dd.l_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;

public final class JsonTaskScreenSupplier implements dd.a_2 {
    public final int kind;
    public final Object target;
    public final Parcelable argument;

    /**
     * The kind is the last constructor argument.
     */
    public JsonTaskScreenSupplier(Object obj, Parcelable parcelable, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = parcelable;
    }

    @Override
    public final Object invoke() {
        // For kind 0 the target must be a v_2 and the argument an Intent; for any other kind, an
        // l_2 and a C_Task, or the cast throws.
        switch (this.kind) {
            case 0:
                return JSONTaskListScreenKt.launchImportIntent((v_2) this.target, (Intent) this.argument);
            default:
                return TaskItemViewForSearchKt.invokeTaskForSearch((l_2) this.target, (C_Task) this.argument);
        }
    }
}
