/*
 * Dispatches one call to one of four static functions according to caseIndex, supplying the two
 * objects stored at construction ahead of the invoke argument. Cases 0 and 1 receive a
 * SQLiteConnection as the argument and case 2 a C_Task. The default case receives a String, with
 * first holding a Function1 and second a C_TAB.
 */
package talnetro.today_3x3.data;

import dd.Function1;

import i7.SQLiteConnection;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.tab.ProTabListScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;

import yf.CoroutineScope;

public final class NoteTagTabLambda implements Function1 {
    public final Object first;

    public final Object second;

    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;

    public NoteTagTabLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return NoteDao_Impl.insertNotesTx$lambda$0((NoteDao_Impl)this.first, (C_Note[])this.second, (SQLiteConnection)obj);
            case 1:
                return TagDao_Impl.deleteTagRefsTx$lambda$7((TagDao_Impl)this.first, (UUID)this.second, (SQLiteConnection)obj);
            case 2:
                return HomePageDefinitionsKt.taskDraftAction((CoroutineScope)this.first, (TaskDraftViewModel)this.second, (C_Task)obj);
            default:
                // Every index above 2, and any negative index, lands here.
                return ProTabListScreenKt.renameTab((Function1)this.first, (C_TAB)this.second, (String)obj);
        }
    }
}
