/*
 * Captures a drag-drop state, a mutable state and two callbacks, and on each four-argument call
 * forwards them with the lazy item scope, unboxed index, composer and unboxed int to a static item
 * function of the target manager screen.
 */
package talnetro.today_3x3.ui.compose.target;

import dd.Function1;
import dd.Function4;

import app.ui.composables.LazyItemScope;

import g1.Composer;
import g1.MutableState;

import talnetro.today_3x3.ui.view.drag2drop.DragDropState;

public final class TargetDragDropLambda implements Function4 {

    public final /* synthetic */ DragDropState dragState;
    public final /* synthetic */ MutableState state;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ Function1 secondCallback;

    /**
     * The constructor takes the callbacks first and the states last, but the call passes dragState
     * first, then state, then the two callbacks.
     */
    public /* synthetic */ TargetDragDropLambda(Function1 function1, Function1 function12, MutableState mutableState, DragDropState dragDropState) {
        this.dragState = dragDropState;
        this.state = mutableState;
        this.callback = function1;
        this.secondCallback = function12;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both the second and fourth arguments are unboxed Integers, so either being null throws
        // NullPointerException.
        return TargetManagerScreenKt.TargetManagerScreen$lambda$24$lambda$23$lambda$22(this.dragState, this.state, this.callback, this.secondCallback, (LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
    }
}
