/*
 * One-argument callback whose stored case number picks the action. Case 0 reads the argument as a
 * Float delta and moves the owner's a1_2 state by whole steps. The other cases pass both captured
 * objects and the argument to DAO or screen helpers.
 */
package j0;

import g1.d2_2;

import java.util.UUID;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.ScenesDao_Impl;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.home.life.LifeTaskPageKt;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel;

public final class f1_2 implements dd.l_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public f1_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0: {
                g1_2 owner = (g1_2) this.b;
                float delta = (Float) obj;
                a1_2 state = owner.b;
                // turns the delta into a whole number of steps and applies the resulting target
                int steps = fd.a_2.b(state.q() != 0 ? delta / state.q() : 0.0F);
                // The steps are added to the current l() and k() receives the sum; for example,
                // l() of 4 plus 2 steps calls k(6).
                int target = state.k(state.l() + steps);
                state.s.g(target);
                return oc.b0_2.a;
            }
            case 1:
                return ScenesDao_Impl.loadTimeRangeRelation((ScenesDao_Impl) this.b, (i7.b_2) this.c, (t.a_2) obj);
            case 2:
                return TaskDao_Impl.deleteTagCrossRefsForTask((TaskDao_Impl) this.b, (UUID) this.c, (i7.b_2) obj);
            case 3:
                return LifeTaskPageKt.launchTaskUpdate((yf.b0_2) this.b, (LifeTaskViewModel) this.c, (C_Task) obj);
            default:
                return EditSceneScreenKt.onThingChanged((d2_2) this.b, (d2_2) this.c, (k3.i0_2) obj);
        }
    }
}
