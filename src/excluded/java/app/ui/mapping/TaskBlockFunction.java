/*
 * One l_2 whose case is chosen by kind. Kind 0 builds an n_2 from t_2.I applied to the list
 * argument. Kinds 1 and 2 return what a home or life-page helper returns for a task, and any other
 * kind returns b0_2.a.
 */
package app.ui.mapping;

import dd.l_2;

import app.screen.n_2;

import app.serial.b_2;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.home.block.HomeBlockRendererKt;
import talnetro.today_3x3.ui.compose.home.life.LifeTaskPageKt;

import oc.b0_2;

import app.collections.t_2;

import s2.r1_2;

public final class TaskBlockFunction implements l_2 {
    public final int kind;

    public TaskBlockFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                List list = (List) argument;
                // getClass() throws NullPointerException for a null list before t_2.I receives it.
                list.getClass();
                return new n_2<>((b_2) t_2.I(list));
            case 1:
                return HomeBlockRendererKt.repeatTaskKey((TaskWithTagsAndAssociate) argument);
            case 2:
                return LifeTaskPageKt.ignoreTaskClick((C_Task) argument);
            // Any kind outside 0 to 2 lands here: the argument must be an r1_2.a_2 or null, and
            // the result is b0_2.a.
            default:
                r1_2.a_2 ignored = (r1_2.a_2) argument;
                return b0_2.a;
        }
    }
}
