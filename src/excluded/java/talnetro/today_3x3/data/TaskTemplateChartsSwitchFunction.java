/*
 * Holds one captured value and a selector and sends the argument to one of six branches: a fetch
 * of tasks for search on a connection, an end time pick, an associate task pick, a heat map date
 * pick, a legend swatch drawer, and an inline branch that updates its owner when a long is
 * accepted. Only the last branch does its work here; the others return their target's result.
 */
package talnetro.today_3x3.data;

import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Date;

import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewForTagKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;
import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;
import talnetro.today_3x3.ui.view.charts.compose.TagLibDistributionSource;

// Shared function object; kind selects which call invoke makes with the captured value
public final class TaskTemplateChartsSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;

    public TaskTemplateChartsSwitchFunction(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.fetchFavTasksForSearch$lambda$21((TaskDao_Impl) this.first, (SQLiteConnection) obj);
            case 1:
                // The argument comes first and the captured value second, the reverse of every
                // other branch.
                return EditSceneScreenKt.EditSceneEndTimePickerDialog$lambda$9$lambda$8$lambda$7((Integer) obj, (g1.b2_2) this.first);
            case 2:
                return TaskItemContentViewForTagKt.AddAssociateTaskDialog$lambda$9$lambda$4$lambda$3$lambda$2((Function1) this.first, (C_Task) obj);
            case 3:
                return TaskTemplateListViewKt.TaskTemplateHeatMapView$lambda$21$lambda$20((MutableState) this.first, (Date) obj);
            case 4:
                return TagLibComposeChartsKt.drawLegendSwatch$lambda$8((TagLibDistributionSource) this.first, (e2.e_2) obj);
            default:
                {
                    y0.z1_2 owner = (y0.z1_2) this.first;
                    // Unboxing means a null argument throws NullPointerException here, before the
                    // check runs.
                    long longValue = (Long) obj;
                    // Only refreshes the owner when the value is accepted
                    if (owner.a.g().a(longValue)) {
                        // Sets the state to Unit and then calls the owner's two methods in this
                        // order; a rejected value skips all three steps and the branch still
                        // returns Unit.
                        Unit unit = Unit.INSTANCE;
                        owner.n.setValue(unit);
                        owner.m();
                        owner.o();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
