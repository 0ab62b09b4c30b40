/*
 * Puts five call targets behind one Function1: invoke picks a static function by caseIndex and
 * hands it first and second, captured at construction, followed by the incoming argument. Cases 0
 * and 1 take the argument as a SQLiteConnection. Cases 2 to 4 take it as a C_Task or C_Emoji_Group
 * and pair it with a CoroutineScope and view model held in first and second.
 */
package talnetro.today_3x3.data;

import dd.Function1;

import i7.SQLiteConnection;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.tab.TabPageViewModel;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneViewModelV2;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailViewModel;

import yf.CoroutineScope;

public final class NoteTagScreenLambda implements Function1 {
    public final Object first;

    public final Object second;

    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;

    public NoteTagScreenLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        // Values outside 0 to 3 all run the default branch, so a mistyped index calls
        // onTaskSelected rather than failing here.
        switch (this.caseIndex) {
            case 0:
                return NoteDao_Impl.insertNoteTagRefsTx$lambda$1((NoteDao_Impl)this.first, (NoteWithTagCrossRef[])this.second, (SQLiteConnection)obj);
            case 1:
                return TagDao_Impl.deleteTagByUuidTx$lambda$6((TagDao_Impl)this.first, (UUID)this.second, (SQLiteConnection)obj);
            case 2:
                return HomePageDefinitionsKt.tabTaskEffect((CoroutineScope)this.first, (TabPageViewModel)this.second, (C_Task)obj);
            case 3:
                return SelectEmojiSceneSheetV2Kt.onSceneGroupTapped((CoroutineScope)this.first, (SelectEmojiSceneViewModelV2)this.second, (C_Emoji_Group)obj);
            default:
                return TaskAssociateDetailScreenKt.onTaskSelected((CoroutineScope)this.first, (TaskAssociateDetailViewModel)this.second, (C_Task)obj);
        }
    }
}
