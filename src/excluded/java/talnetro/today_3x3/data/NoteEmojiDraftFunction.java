/*
 * Two captured objects plus a kind become a one-argument function whose invoke forwards them to a
 * static helper chosen by kind. Kind 0 inserts a note through the note DAO, kind 1 searches scenes
 * with the typed text, and any other kind saves a draft order list.
 */
package talnetro.today_3x3.data;

import java.util.List;

import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneViewModelV2;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;

public final class NoteEmojiDraftFunction implements T5.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NoteEmojiDraftFunction(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NoteDao_Impl.insertNote((NoteDao_Impl) this.first, (C_Note) this.second, (a3.a_2) obj);
            case 1:
                return SelectEmojiSceneSheetV2Kt.searchScenes((n7.C_2) this.first, (SelectEmojiSceneViewModelV2) this.second, (String) obj);
            // Covers every kind except 0 and 1, not only 2.
            default:
                return TaskDraftScreenKt.saveDraftOrder((n7.C_2) this.first, (TaskDraftViewModel) this.second, (List) obj);
        }
    }
}
