/*
 * Packs four callbacks into one Function1 class selected by kind. Invoke casts the two captured
 * objects and its argument to the selected method's types and returns that method's result, so the
 * meaning of first and second changes from case to case.
 */
package talnetro.today_3x3.data;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewKt;
import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewModel;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.PreviewerVerticalDragState;

import kotlin.jvm.functions.Function1;

public final class SceneDaoTemplateListFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;
    public final Object second;

    public SceneDaoTemplateListFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScenesDao_Impl.queryEmojiSceneByUuid$lambda$128((ScenesDao_Impl) this.first, (UUID) this.second, (a3.a_2) obj);
            case 1:
                // Unlike case 0, first is the String and second the DAO.
                return TaskDao_Impl.getTaskByUuid$lambda$0((String) this.first, (TaskDao_Impl) this.second, (a3.a_2) obj);
            case 2:
                return NoteTemplateListViewKt.saveNoteOrder$lambda$220((n7.C_2) this.first, (NoteTemplateListViewModel) this.second, (List) obj);
            default:
                // Any kind outside 0 to 2 lands here, expecting first to be a
                // PreviewerVerticalDragState.
                return PreviewerVerticalDragState.onVerticalDrag$lambda$95((PreviewerVerticalDragState) this.first, (f0.H0_2) this.second, (y0.b_2) obj);
        }
    }
}
