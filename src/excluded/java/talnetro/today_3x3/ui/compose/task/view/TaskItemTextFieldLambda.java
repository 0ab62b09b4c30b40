/*
 * No-argument action that carries a target and a boolean flag. kind is set only by the constructor
 * chosen and is never passed in. A Function1 target taken before the flag gives kind 1, which
 * calls invokeNegated. A flag followed by a MutableState target gives kind 0, which calls
 * toggleState with that flag.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;

import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.ui.view.MyTextFieldKt;

public final class TaskItemTextFieldLambda implements Function0 {
    // Selects which of the shared lambda bodies invoke runs.
    public final int kind;
    public final Object target;
    public final boolean flag;

    public TaskItemTextFieldLambda(Function1 target, boolean flag) {
        kind = 1;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return TaskItemContentViewKt.toggleState((MutableState) target, flag);
            default:
                return MyTextFieldKt.invokeNegated((Function1) target, flag);
        }
    }

    public TaskItemTextFieldLambda(boolean flag, MutableState target) {
        kind = 0;
        this.flag = flag;
        this.target = target;
    }
}
