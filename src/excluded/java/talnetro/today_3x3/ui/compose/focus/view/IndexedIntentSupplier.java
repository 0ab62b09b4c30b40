/*
 * Captures two values and, on invoke, runs one of four actions chosen by kind. Each casts first
 * and second to that action's parameter types and returns its result.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function0;
import T5.Function1;

import android.content.Intent;

import d.o_2;

import f0.v0_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONScheduleListScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForOverdueKt;

public final /* synthetic */ class IndexedIntentSupplier implements Function0 {
    /**
     * 0 runs a Function0 with a v0_2 state; 1 passes an EmojiSceneBean to a Function1; 2 launches
     * an Intent through an o_2; any other value opens a C_Task through the Router.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ IndexedIntentSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // T5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScheduleItemViewKt.runActionAndUpdateState((Function0) this.first, (v0_2) this.second);
            case 1:
                return ScenesManagerScreenV2Kt.onSceneSelected((Function1) this.first, (EmojiSceneBean) this.second);
            case 2:
                return JSONScheduleListScreenKt.launchIntent((o_2) this.first, (Intent) this.second);
            // Kinds 3 and above all land here, so a kind meant for the Intent branch but off by
            // one would try to cast an o_2 to Router and throw.
            default:
                return TaskItemViewForOverdueKt.openTask((Router) this.first, (C_Task) this.second);
        }
    }
}
