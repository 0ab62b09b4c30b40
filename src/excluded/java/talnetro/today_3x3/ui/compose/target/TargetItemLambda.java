/*
 * Returns a value with no arguments through one of three branches chosen by the kind, each casting
 * the two held objects to the types its branch needs.
 */
package talnetro.today_3x3.ui.compose.target;

import dd.Function0;
import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.data.TargetWithTagBean;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

import r3.j_2;
import r3.k_2;

import s2.y_2;

import u0.f_2;

public final /* synthetic */ class TargetItemLambda implements Function0 {

    public final /* synthetic */ int kind;
    public final /* synthetic */ Object valueA;
    public final /* synthetic */ Object valueB;

    public /* synthetic */ TargetItemLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.valueA = obj;
        this.valueB = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 and kind 1 forward both held objects in stored order; any other kind uses
                // the default.
                return TargetManagerScreenKt.TargetItemView$lambda$13$lambda$12((Function1) this.valueA, (TargetWithTagBean) this.valueB);
            case 1:
                return TaskItemViewKt.DraggableItem2$lambda$12$lambda$11((MutableState) this.valueA, (MutableState) this.valueB);
            default:
                // valueB is invoked on every call, its result cast to y_2 and passed to R on
                // valueA; that result goes through k_2.c and is wrapped in a new j_2.
                long size = k_2.c(((f_2) this.valueA).R((y_2) ((Function0) this.valueB).invoke()));
                return new j_2(size);
        }
    }
}
