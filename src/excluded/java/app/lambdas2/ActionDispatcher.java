/*
 * Wraps one of six zero-argument actions in a single Function0. The kind fixed at construction
 * picks the branch that invoke runs, and the one captured object is cast to whatever that branch
 * needs. Kinds 0 to 4 return the forwarded call's result unchanged.
 */
package app.lambdas2;

import app.compose2.ActionHolder;
import talnetro.today_3x3.data.AppDatabase_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt;
import talnetro.today_3x3.ui.compose.search.task.SearchPageTaskKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object first;

    public ActionDispatcher(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((ComposerImpl) first).drainPending();
            case 1:
                return AppDatabase_Impl.createDao((AppDatabase_Impl) first);
            case 2:
                return HomePageDefinitionsKt.TabPage$lambda$5((Router) first);
            case 3:
                return NoteForAssociateItemViewKt.NoteForItemCard$lambda$6((Function0) first);
            case 4:
                return SearchPageTaskKt.TaskItem$handleEventSelection((Function1) first);
            default:
                ((ActionHolder) first).action.invoke();
                // Any kind outside 0 to 4, negatives included, ends here and always reports true,
                // whatever the stored action returns.
                return Boolean.TRUE;
        }
    }
}
