/*
 * Switches on syn among four callbacks, each pairing the captured payload with the argument to
 * invoke. They place a captured Placeable at the origin, run a data DAO query with an a3.a_2,
 * apply a report scope, and hand a task to a captured callback.
 */
package app.lambda;

import androidx.compose.ui.layout.Placeable;

import functions.Function1;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.DataDao_Impl;
import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

public final class DataLambda implements Function1 {
    /**
     * Chooses the branch; 3 and every higher value share the default branch.
     */
    public final int syn;
    public final Object payload;

    public DataLambda(int syn, Object payload) {
        this.syn = syn;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {

        int syn = this.syn;
        Object payload = this.payload;
        switch (syn) {
            case 0: {
                Placeable placeable = (Placeable) payload;
                // The captured child goes at 0,0 in the scope passed as the argument.
                Placeable.PlacementScope.k((Placeable.PlacementScope) value, placeable, 0, 0);
                return E5.Unit.INSTANCE;
            }
            case 1:
                return DataDao_Impl.runDataQuery((DataDao_Impl) payload, (a3.a_2) value);
            case 2:
                return ReportScreenKt.applyReportScope((C0.d_2) payload, (B0.c_2) value);
            default:
                // Here the payload is itself a Function1 and goes to the draft helper together
                // with the task.
                return TaskDraftItemV2Kt.onDraftTask((Function1) payload, (C_Task) value);
        }
    }
}
