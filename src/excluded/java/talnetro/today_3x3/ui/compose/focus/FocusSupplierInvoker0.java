package talnetro.today_3x3.ui.compose.focus;

import dd.Function0;
import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.v2.SceneRowInteractionMenuKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;

/**
 * Holds two untyped values and forwards them, cast, to one of three functions. An $id of 0 sends
 * two MutableStates to EndAndEditFocusScreenKt. An $id of 1 sends a Function1 and a C_Emoji to
 * SceneRowInteractionMenuKt. Any other $id sends a Router and a C_Task to TaskItemViewForTagKt.
 */
public final class FocusSupplierInvoker0 implements Function0 {
    public final int $id;
    public final Object $p0;
    public final Object $p1;

    public FocusSupplierInvoker0(int i, Object obj, Object obj2) {
        this.$id = i;
        this.$p0 = obj;
        this.$p1 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return EndAndEditFocusScreenKt.EndAndEditFocusScreen$lambda$5$lambda$4((MutableState) this.$p0, (MutableState) this.$p1);
            case 1:
                return SceneRowInteractionMenuKt.SceneRowInteractionMenu$lambda$1$lambda$0((Function1) this.$p0, (C_Emoji) this.$p1);
            default:
                return TaskItemViewForTagKt.TaskItemViewForTag$lambda$11$lambda$10((Router) this.$p0, (C_Task) this.$p1);
        }
    }
}
