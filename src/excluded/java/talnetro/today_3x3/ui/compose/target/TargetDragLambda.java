/*
 * Captures a mutable state, a drag-drop state and two callbacks, and on each call forwards them
 * with the lazy list scope to a static function that fills the target list.
 */
package talnetro.today_3x3.ui.compose.target;

import dd.Function1;

import app.ui.composables.LazyListScope;

import g1.MutableState;

import talnetro.today_3x3.ui.view.drag2drop.DragDropState;

public final /* synthetic */ class TargetDragLambda implements Function1 {

    public final /* synthetic */ MutableState state;
    public final /* synthetic */ DragDropState dragState;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ Function1 secondCallback;

    /**
     * Constructor order puts both callbacks before the states, while the forwarded order starts
     * with state and then dragState.
     */
    public /* synthetic */ TargetDragLambda(Function1 function1, Function1 function12, MutableState mutableState, DragDropState dragDropState) {
        this.state = mutableState;
        this.dragState = dragDropState;
        this.callback = function1;
        this.secondCallback = function12;
    }


    @Override
    public final Object invoke(Object obj) {
        // secondCallback is passed fourth, after callback, with the list scope last.
        Function1 function1 = this.secondCallback;
        return TargetManagerScreenKt.renderTargetManagerScreen$lambda$24$lambda$23$lambda$22(this.state, this.dragState, this.callback, function1, (LazyListScope) obj);
    }
}
