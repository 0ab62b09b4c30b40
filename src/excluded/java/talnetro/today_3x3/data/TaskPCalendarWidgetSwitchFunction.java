/*
 * Dispatches one argument to four targets: a day task query on a connection, a calendar tag
 * handler, a widget scene index pick, and an inline branch that forwards a value to two receivers.
 * The selector given to the constructor fixes the branch. The first three return their target's
 * result, while the inline branch always returns Unit.
 */
package talnetro.today_3x3.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarTagScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarTagViewModel;
import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivityKt;

// Shared function object; kind selects which call invoke makes with the captured values
public final class TaskPCalendarWidgetSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskPCalendarWidgetSwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The query key string is captured first and the DAO second, with the connection
                // as the call argument.
                return TaskDao_Impl.queryDayTask2$lambda$14((String) this.first, (TaskDao_Impl) this.second, (SQLiteConnection) obj);
            case 1:
                return PCalendarTagScreenKt.PCalendarTagScreen$lambda$15$lambda$13((CoroutineScope) this.first, (PCalendarTagViewModel) this.second, (C_TAG) obj);
            case 2:
                return ScenesWidgetConfigurationActivityKt.ScenesWidgetConfigSceneSelectDialog$lambda$5$lambda$4$lambda$3((Function1) this.first, (List) this.second, (Integer) obj);
            default:
                {
                    y0.z1_2 owner = (y0.z1_2) this.first;
                    Function1 callback = (Function1) this.second;
                    y0.g0_2 value = (y0.g0_2) obj;
                    // Hands the value to the owner first, then to the callback
                    owner.l(value);
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
