/*
 * Chooses one of five static functions by caseIndex and calls it with the two captured objects
 * followed by the invoke argument. Case 0 receives a SQLiteConnection, and cases 1 and 2 a C_Task
 * paired with a scope and view model. Case 3 receives a String alongside a captured String and
 * Function1, and the default case a y_2 value.
 */
package talnetro.today_3x3.data;

import app.functions.j0_2;

import dd.Function1;

import i7.SQLiteConnection;

import talnetro.today_3x3.ui.compose.home.home_tab.TaskGroupSheetKt;
import talnetro.today_3x3.ui.compose.home.home_tab.TaskGroupViewModel;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailViewModel;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;

import s2.y_2;

import yf.CoroutineScope;

public final class ScenesGroupLambda implements Function1 {
    public final Object first;

    public final Object second;

    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;

    public ScenesGroupLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        // Indexes beyond 3, and negative ones, run launchPositionUpdate.
        switch (this.caseIndex) {
            case 0:
                return ScenesDao_Impl.updateEmojiSceneGroupTx$lambda$3$lambda$2((ScenesDao_Impl)this.first, (C_Emoji_Group)this.second, (SQLiteConnection)obj);
            case 1:
                return TaskGroupSheetKt.updateTaskAction((CoroutineScope)this.first, (TaskGroupViewModel)this.second, (C_Task)obj);
            case 2:
              return  TagAssociateDetailScreenKt.onTaskChecked((CoroutineScope)this.first, (TagAssociateDetailViewModel)this.second, (C_Task)obj);
            case 3:
                // Two strings reach the callee: the captured one first and the incoming one last,
                // with the callback between them.
                return TakeOutDraftScreenKt.pickMonthFromYear((String)this.first, (Function1)this.second, (String)obj);
            default:
                return MyLongPressMenuKt.launchPositionUpdate((CoroutineScope)this.first, (j0_2)this.second, (y_2)obj);
        }
    }
}
