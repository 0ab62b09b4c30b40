/*
 * Keeps a single captured value and, by caseIndex, passes it with the invoke argument to one of
 * three static functions. The pairs are a String with a SQLiteConnection, a Router with a C_Emoji,
 * or a HomeViewModel with a Date.
 */
package talnetro.today_3x3.data;

import dd.Function1;

import i7.SQLiteConnection;

import java.util.Date;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageKt;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;

public final class TaskDaoScenePageLambda implements Function1 {
    public final Object first;

    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;

    public TaskDaoScenePageLambda(int i, Object obj) {
        this.caseIndex = i;
        this.first = obj;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        // Indexes other than 0 and 1 all reach the default branch, so first must then hold a
        // HomeViewModel.
        switch (this.caseIndex) {
            case 0:
                return TaskDao_Impl.queryDayMonthGroupCount2$lambda$29((String)this.first, (SQLiteConnection)obj);
            case 1:
                return SceneTimePageKt.navigateToEditSceneRoute((Router)this.first, (C_Emoji)obj);
            default:
                return YearPageKt.onYearDateSelected((HomeViewModel)this.first, (Date)obj);
        }
    }
}
