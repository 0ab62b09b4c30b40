/*
 * Two-argument composable dispatch in which four Object slots and a callback change meaning with
 * kind. Kind 0 reads them as m0_2, K3_2, t4_2, l7_2 and a Function2 for G2.a. Any other kind reads
 * them as two C_Task values, a List and two Function1 values for
 * AssociateTaskItemViewKt.recomposeItem.
 */
package app.lambda3;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedTaskLambda implements Function2{
    public final int kind;
    public final int changed;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final E5.d_2 callback;

    /**
     * kind comes last but decides how every other value is read. callback is typed E5.d_2 and cast
     * to Function2 or Function1 only at call time, so a mismatched value fails then with
     * ClassCastException.
     */
    public SwitchedTaskLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, E5.d_2 callback, int changed, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.callback = callback;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                m0_2 uiState = (m0_2)this.firstArg;
                K3_2 spaceState = (K3_2) secondArg;
                t4_2 listState = (t4_2)this.thirdArg;
                l7_2 options = (l7_2)this.fourthArg;
                Function2 onRetry = (Function2)this.callback;
                f0.m_2 composer = (f0.m_2) o;
                ((Integer) o1).getClass();
                // Only this branch sets bit 0 of changed before K6.x_2.f, so a stored 4 enters it
                // as 5.
                G2.a(uiState, spaceState, listState, options, onRetry, composer, K6.x_2.f(this.changed | 1));
                return Unit.INSTANCE;
            default:
                C_Task task1 = (C_Task)this.firstArg;
                C_Task task2 = (C_Task) secondArg;
                List linkIds = (List)this.thirdArg;
                Function1 onLinkIdRemove = (Function1)this.fourthArg;
                Function1 font = (Function1)this.callback;
                f0.m_2 itemComposer = (f0.m_2) o;
                int i = (Integer) o1;
                // changed and the Integer from the second argument are passed unadjusted, and
                // recomposeItem's result is returned as is.
                return AssociateTaskItemViewKt.recomposeItem(task1, task2, linkIds, onLinkIdRemove, font, this.changed, itemComposer, i);
        }
    }
}
