/*
 * Two-argument callback that stores a theme colour and one other target. The two constructors fix
 * the kind. Invoke unboxes the second argument and sends the theme, the target and the first
 * argument, cast to g1.q_2, to the matching static function.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.p_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class SceneTimeTaskItemLambda implements p_2 {
    public final int kind;

    public final Object target;

    public final X33Color theme;

    @Override
    public final Object invoke(Object p0, Object p1) {

        int changed = ((Integer) p1).intValue();
        switch (kind) {
            case 0:
                return SceneTimeScreenKt.closeButton(theme, (dd.a_2) target, (g1.q_2) p0, changed);
            default:
                return AssociateTaskItemViewKt.TaskCommentView((C_Task) target, theme, (g1.q_2) p0, changed);
        }
    }

    /**
     * Kind 0: the target is a no-argument callback, and closeButton receives the theme before it.
     */
    public SceneTimeTaskItemLambda(X33Color new_stuff, dd.a_2 function0) {
        this.kind = 0;
        this.target = function0;
        this.theme = new_stuff;
    }

    /**
     * Kind 1: the target is a C_Task, and TaskCommentView receives it before the theme, the
     * reverse of kind 0's argument order.
     */
    public SceneTimeTaskItemLambda(C_Task new_stuff, X33Color new_stuff2) {
        this.kind = 1;
        this.target = new_stuff;
        this.theme = new_stuff2;
    }
}
