/*
 * Dispatches on caseIndex to one of two static functions, each given three captured values and
 * then the invoke argument. Case 0 gets a String, List and TaskDao_Impl with a SQLiteConnection;
 * any other index gets a C_Task, Function1 and g1.z1_2 with a Double.
 */
package talnetro.today_3x3.data;

import dd.Function1;

import i7.SQLiteConnection;

import java.util.List;

import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

public final class TaskDaoContentLambda implements Function1 {
    public final Object first;

    public final Object second;

    public final Object third;

    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;

    /**
     * caseIndex is taken last, after the three captured values.
     */
    public TaskDaoContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return TaskDao_Impl.queryTabTaskByTagIds$lambda$28((String)this.first, (List)this.second, (TaskDao_Impl)this.third, (SQLiteConnection)obj);
            default:
                return TaskItemContentViewKt.onTaskProgressChange((C_Task)this.first, (Function1)this.second, (g1.z1_2)this.third, (Double)obj);
        }
    }
}
