/*
 * Combines two captured objects with one call argument and runs one of six behaviours chosen by
 * kind. Kinds 0 to 4 forward to static calls in the DAO, task group, progress sheet, template list
 * and calendar code, casting the captures and the argument to each callee's types. The default
 * does its own work: it takes a packed long from the argument, passes it to y0.b_2.j with a sign
 * factor, picks one 32-bit half of the result by orientation, and passes that float to the
 * captured z.U_2.
 */
package talnetro.today_3x3.data;

import androidx.compose.foundation.gestures.Orientation;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import talnetro.today_3x3.ui.compose.home.home_tab.TaskGroupSheetKt;
import talnetro.today_3x3.ui.compose.home.home_tab.TaskGroupViewModel;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressConfig;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewModel;
import talnetro.today_3x3.ui.view.calandar.UnifiedCalendarViewKt;

import z.X_2$a;
import z.y_2;

public final class QueryDispatcherH implements Function1 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;

    public QueryDispatcherH(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 4 each have a branch. Any other value, including negative ones, runs the
        // default.
        switch (kind) {
            case 0:
                return TaskDao_Impl.fetchTabRelationship$lambda$86((TaskDao_Impl) first, (SQLiteConnection) second, (s.a_2) argument);
            case 1:
                return TaskGroupSheetKt.TaskGroupView$lambda$8((CoroutineScope) first, (TaskGroupViewModel) second, (C_Task) argument);
            case 2:
                return TaskProgressSheetKt.TaskProgressSheet$lambda$95((Function1) first, (TaskProgressConfig) second, (String) argument);
            case 3:
                return TaskTemplateListViewKt.TaskTemplateChipSheet$lambda$14((CoroutineScope) first, (TaskTemplateListViewModel) second, (C_Task) argument);
            case 4:
                return UnifiedCalendarViewKt.UnifiedCalendarView$lambda$4((o1.c_2) first, (f0.v0_2) second, (o1.m_2) argument);
            default:
                {
                    z.U_2 target = (z.U_2) first;
                    z.Z_2 settings = (z.Z_2) second;
                    long delta = ((y_2.b_2) argument).a;
                    // settings.E chooses the factor passed with delta to y0.b_2.j: -1.0F when it
                    // is true and 1.0F when it is false.
                    long scaled = y0.b_2.j(settings.E ? -1.0F : 1.0F, delta);
                    Orientation orientation = settings.A;
                    X_2$a companion = z.X_2.a;
                    // The long packs two floats: high 32 bits for horizontal, low 32 bits for vertical
                    target.a(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? 0xffffffffL & scaled : scaled >> 32)));
                    return Unit.INSTANCE;
                }
        }
    }
}
