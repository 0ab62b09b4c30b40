/*
 * Captures two objects and routes a one-argument call by kind. Kind 0 passes a TaskDao_Impl, the
 * captured SQLiteConnection and an s.a_2 argument to fetchTaskRelationship. Every other kind
 * passes a captured String, a Function1 and a String argument to MyYearMonthPickerFieldKt.
 */
package talnetro.today_3x3.data;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class QueryDispatcherG implements Function1 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;

    public QueryDispatcherG(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.fetchTaskRelationship((TaskDao_Impl) this.first, (SQLiteConnection) this.second, (s.a_2) argument);
            default:
                return MyYearMonthPickerFieldKt.YearPickerField$lambda$49$lambda$32((String) this.first, (Function1) this.second, (String) argument);
        }
    }
}
