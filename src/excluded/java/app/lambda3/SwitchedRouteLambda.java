/*
 * Single-argument function chosen by kind. Kind 0 configures a Z0.J_2 receiver, and kinds 1 to 3
 * cast the argument to Integer, C_Task or String for the DeepLinkActivityKt, TaskDraftItemV2Kt and
 * TaskURLSheetKt handlers. Any other kind sends a C_Task to TaskItemViewKt.handleTask.
 */
package app.lambda3;

import talnetro.today_3x3.DeepLinkActivityKt;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.task.edit.TaskURLSheetKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import kotlin.jvm.functions.Function1;

public final class SwitchedRouteLambda implements Function1 {
    public final int kind;

    public SwitchedRouteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                Z0.J_2 receiver = (Z0.J_2)o;
                Z0.l_2 builder =
                        new Z0.l_2(
                                new J1_2(0), new J1_2(0));
                b6.k<Object>[] properties = Z0.G_2.a;
                b6.k<Object> property = Z0.G_2.a[11];
                // A new Z0.l_2 of two J1_2(0) values is built on every call, so receivers never
                // share one instance.
                receiver.i(Z0.B_2.t, builder);
                return kotlin.Unit.INSTANCE;
            case 1:
                return DeepLinkActivityKt.handleValue((Integer)o);
            case 2:
                return TaskDraftItemV2Kt.handleTask((C_Task)o);
            case 3:
                return TaskURLSheetKt.handleText((String)o);
            default:
                return TaskItemViewKt.handleTask((C_Task)o);
        }
    }
}
