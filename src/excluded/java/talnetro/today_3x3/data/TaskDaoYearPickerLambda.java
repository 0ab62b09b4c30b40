/*
 * Calls one of two static functions by caseIndex, always with the captured String first, then the
 * second value and then the invoke argument.
 */
package talnetro.today_3x3.data;

import dd.Function1;

import i7.SQLiteConnection;

import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class TaskDaoYearPickerLambda implements Function1 {
    /**
     * Typed as String, so neither branch casts it; the second value must be a TaskDao_Impl for
     * case 0 and a Function1 otherwise.
     */
    public final String first;

    public final Object second;

    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;

    public TaskDaoYearPickerLambda(int i, String str, Object obj) {
        this.caseIndex = i;
        this.first = str;
        this.second = obj;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return TaskDao_Impl.queryChecklistForTask2$lambda$11(this.first, (TaskDao_Impl)this.second, (SQLiteConnection)obj);
            default:
                return MyYearMonthPickerFieldKt.reportMonthYearSelection(this.first, (Function1)this.second, (String)obj);
        }
    }
}
