/*
 * Holds four captured objects and a kind, and on invoke() calls either
 * ReportAllTagSheetKt.exportTagTreeToClipboard for kind 0 or TaskItemViewKt.renderTaskItem for any
 * other kind. The two cases read the fields as different types and in different orders, so what
 * each field must hold depends on kind.
 */
package talnetro.today_3x3.ui.compose.report;

import S0.E0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;

import n7.C_2;

public final class ReportTaskItemFunction0 implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final Object input;
    public final Object model;
    public final Object state;
    public final Object context;

    public ReportTaskItemFunction0(Object input, Object model, Object state, Object context, int kind) {
        this.kind = kind;
        this.input = input;
        this.model = model;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> ReportAllTagSheetKt.exportTagTreeToClipboard((String) this.input, (ALSTreeTagNode) this.model, (E0_2) this.state, (Context) this.context);
            // Here state is passed before model, so state must hold the C_Task and model the
            // TaskItemViewModel.
            default -> TaskItemViewKt.renderTaskItem((C_2) this.input, (C_Task) this.state, (TaskItemViewModel) this.model, (Function1) this.context);
        };
    }
}
