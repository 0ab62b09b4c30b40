/*
 * Wraps five static calls behind Function1, picking one by caseIndex and passing the captured
 * first and second values before the invoke argument. The argument's type differs per case: a
 * SQLiteConnection for cases 0 and 1, a Boolean for case 2, an i0_2 for case 3 and a String for
 * the default.
 */
package talnetro.today_3x3.data;

import dd.Function1;

import app.ui.composables.i0_2;

import g1.MutableState;

import i7.SQLiteConnection;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.TagAnalysisDaySheetKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;

import t1.y_2;

public final class ScenesTaskLambda implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;

    public final Object first;

    public final Object second;

    public ScenesTaskLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        // A wrong caseIndex is not rejected; any unlisted value runs pickYearFromMonth.
        switch (this.caseIndex) {
            case 0:
                return ScenesDao_Impl.deleteTimeRangesByEmojiSceneTx$lambda$5((ScenesDao_Impl)this.first, (UUID)this.second, (SQLiteConnection)obj);
            case 1:
                // Unlike case 0, the captured String comes first and the dao second, so the
                // constructor call must store them in that order.
                return TaskDao_Impl.queryOverdueDayTasks2$lambda$39((String)this.first, (TaskDao_Impl)this.second, (SQLiteConnection)obj);
            case 2:
                return ScenesManagerScreenKt.setGroupSelected((y_2)this.first, (SceneManagerGroupData)this.second, (Boolean)obj);
            case 3:
                return TagAnalysisDaySheetKt.buildScheduleItems((List)this.first, (MutableState)this.second, (i0_2)obj);
            default:
                return TakeOutDraftScreenKt.pickYearFromMonth((String)this.first, (Function1)this.second, (String)obj);
        }
    }
}
