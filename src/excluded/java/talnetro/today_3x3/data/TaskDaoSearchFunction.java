/*
 * Single-capture dispatcher with four kinds: invoke casts the captured object and its argument to
 * the selected static method's types and returns its result. The captured object is a DAO, an
 * f0.v0_2, a t0_2 or a view model, depending on kind.
 */
package talnetro.today_3x3.data;

import f0.t0_2;

import talnetro.today_3x3.ui.compose.search.note.SearchPageNoteKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateSheetKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateViewModel;

import kotlin.jvm.functions.Function1;

public final class TaskDaoSearchFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;

    public TaskDaoSearchFunction(int i, Object obj) {
        this.kind = i;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.fetchFavTasksForSearch$lambda$170((TaskDao_Impl) this.first, (a3.a_2) obj);
            case 1:
                return SearchPageNoteKt.onIndexChanged$lambda$246((f0.v0_2) this.first, (Integer) obj);
            case 2:
                t0_2 state = (t0_2) this.first;
                // Argument order is reversed for this target: the Integer comes first and the
                // captured state second.
                return EditThemeScreenKt.setIntState$lambda$94((Integer) obj, state);
            default:
                return TaskTemplateSheetKt.selectSegment$lambda$199((TaskTemplateViewModel) this.first, (Integer) obj);
        }
    }
}
