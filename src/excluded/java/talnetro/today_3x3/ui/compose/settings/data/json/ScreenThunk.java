/*
 * Adapts two no-argument callbacks to Kotlin's Function0. Each instance holds three captured
 * values and an int selector, and invoke passes the captures to the chosen static function. The
 * two branches read the slots in different orders.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForOverdueKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n7.C_2;

/**
 * Shared lambda class: {@code kind} picks which call {@link #invoke()} forwards to,
 * using the captured values.
 */
public final class ScreenThunk implements Function0 {
    /**
     * 0 calls startExport, and any other value calls confirmCancelAction.
     */
    public final int kind;
    public final Object desugarCapture0;
    public final Object desugarCapture1;
    public final Object desugarCapture2;

    /**
     * The slot types here are unchecked. A mismatch with the branch chosen by kind only fails,
     * with ClassCastException, when invoke runs.
     */
    public ScreenThunk(Object desugarCapture0, Object desugarCapture1, Object desugarCapture2, int kind) {
        this.kind = kind;
        this.desugarCapture0 = desugarCapture0;
        this.desugarCapture1 = desugarCapture1;
        this.desugarCapture2 = desugarCapture2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
          case 0: return JSONScheduleListScreenKt.startExport((C_2) desugarCapture0, (JSONScheduleListViewModel) desugarCapture1, (Context) desugarCapture2);
          // The order is reordered here: desugarCapture1 goes first as the Function1,
          // desugarCapture2 as the task, and desugarCapture0 last.
          default: return TaskItemViewForOverdueKt.confirmCancelAction((Function1) desugarCapture1, (C_Task) desugarCapture2, (v0_2) desugarCapture0);
        }
    }
}
