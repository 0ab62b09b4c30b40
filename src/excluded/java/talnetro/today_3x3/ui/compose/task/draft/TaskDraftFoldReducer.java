package talnetro.today_3x3.ui.compose.task.draft;

import dd.p_2;

import g1.q_2;

import sc.f_2;

import yf.u_2;

/**
 * A two-argument function chosen by $id: 0 composes the close action, and any other value folds
 * one context element into an accumulated context.
 */
public final class TaskDraftFoldReducer implements p_2 {
    // Selects which of the shared lambda bodies runs.
    public final int $id;

    public TaskDraftFoldReducer(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                q_2 composer = (q_2) obj;
                // Unboxing fails with NullPointerException if the change flags are null.
                int changed = (Integer) obj2;
                return ComposableSingletons$TakeOutDraftScreenKt.composeCloseAction(composer, changed);
            default:
                f_2 context = (f_2) obj;
                f_2.a_2 element = (f_2.a_2) obj2;
                f_2 folded;
                // Elements of type u_2 get b0() called on them, and the copy it returns is added
                // in place of the element itself.
                if (element instanceof u_2) {
                    folded = context.plus((f_2) ((u_2) element).b0());
                } else {
                    folded = context.plus(element);
                }
                return folded;
        }
    }
}
