/*
 * Routes a single-argument call to one of three static functions by caseIndex, supplying the two
 * captured values before the argument. The argument is a SQLiteConnection for cases 0 and 1 and a
 * Date for the default, where first and second are both Function1 callbacks.
 */
package talnetro.today_3x3.data;

import dd.Function1;

import i7.SQLiteConnection;

import java.util.Date;

import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListKt;

public final class ScheduleTaskNoteLambda implements Function1 {

    public final Object first;
    public final Object second;
    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;

    public ScheduleTaskNoteLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }


    @Override // dd.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The captured String precedes the dao here, the opposite of case 1's order.
                return ScheduleDao_Impl.queryScheduleWithDetailsById$lambda$25((String)this.first, (ScheduleDao_Impl)this.second, (SQLiteConnection)obj);
            case 1:
                return TaskDao_Impl.updateTaskAfterDrag2$lambda$1((TaskDao_Impl)this.first, (AfterSortTaskBean[])this.second, (SQLiteConnection)obj);
            default:
                return AssociateNoteListKt.notifyDateSelected((Function1)this.first, (Function1)this.second, (Date)obj);
        }
    }
}
