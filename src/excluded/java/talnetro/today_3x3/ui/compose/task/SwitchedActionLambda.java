/*
 * Lets two unrelated zero-argument actions share one Function0 type. The constructor stores a
 * selector and an untyped argument, and invoke casts the argument to d2_2 or Function0 depending
 * on the selector.
 */
package talnetro.today_3x3.ui.compose.task;

import kotlin.jvm.functions.Function0;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.edit.PicGridSortSheetKt;

// Selector 0 passes the state to LifeTaskScreenKt, any other value passes the callback to PicGridSortSheetKt.
public final class SwitchedActionLambda implements Function0 {
    public final int selector;
    public final Object argument;
    /**
     * The argument's type is not checked here. If it does not match the selector, a
     * ClassCastException is thrown only when invoke runs.
     */
    public SwitchedActionLambda(int selector, Object argument) { this.selector = selector; this.argument = argument; }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return LifeTaskScreenKt.dismissTemplateSheet((d2_2) argument);
            default:
                return PicGridSortSheetKt.invokeSheetAction((Function0) argument);
        }
    }
}
