/*
 * Dispatches one argument to four targets: a batch schedule insert and a tab relation fetch, which
 * both need a connection, a calendar tag handler, and a draft handler working on two mutable
 * states. The selector given to the constructor fixes the branch, and each branch casts the
 * captured pair to its own types.
 */
package talnetro.today_3x3.data;

import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarTagScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarTagViewModel;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

// Shared function object; kind selects which call invoke makes with the captured values
public final class ScheduleTaskPCalendarSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleTaskPCalendarSwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Second must be a schedule array; an array of another element type fails the cast
                // at invoke time.
                return ScheduleDao_Impl.insertAllSchedules$lambda$3((ScheduleDao_Impl) this.first, (C_Schedule[]) this.second, (SQLiteConnection) obj);
            case 1:
                // The connection is captured rather than passed in, and the incoming value fills
                // the remaining parameter.
                return TaskDao_Impl.fetchTabRelations$lambda$8((TaskDao_Impl) this.first, (SQLiteConnection) this.second, (t.a_2) obj);
            case 2:
                return PCalendarTagScreenKt.PCalendarTagScreen$lambda$15$lambda$14((CoroutineScope) this.first, (PCalendarTagViewModel) this.second, (C_TAG) obj);
            default:
                return TakeOutDraftScreenV2Kt.TakeOutDraftScreenV2$lambda$20$lambda$15((MutableState) this.first, (MutableState) this.second, (Integer) obj);
        }
    }
}
