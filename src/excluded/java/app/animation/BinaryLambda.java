/*
 * Runs one of three behaviours on each invoke call, chosen by kind and using the two objects
 * captured at construction together with the call argument. Kind 0 passes the held request to
 * holder.a.m. Kind 1 forwards to a schedule DAO query. Any other kind wraps the argument and the
 * captured pair for y.j1_2.a.
 */
package app.animation;

import app.animation.c0_2;
import app.animation.h0_2;
import talnetro.today_3x3.data.ActionLambda;
import talnetro.today_3x3.data.PairLambda;
import talnetro.today_3x3.data.ScheduleDao_Impl;

public final class BinaryLambda implements dd.l_2 {
    /**
     * Any value other than 0 or 1 takes the default branch, so first and second must fit that
     * branch's casts or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public BinaryLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                c0_2 holder = (c0_2) this.first;
                h0_2.a_2 request = (h0_2.a_2) this.second;
                Throwable cause = (Throwable) obj;
                holder.a.m(request);
                return oc.b0_2.a;
            case 1:
                return ScheduleDao_Impl.fetchRelationshipTaskWithParent((ScheduleDao_Impl) this.first, (i7.b_2) this.second, (t.a_2) obj);
            default:
                r3.c_2 receiver = (r3.c_2) this.first;
                g1.d2_2 state = (g1.d2_2) this.second;
                dd.a_2 action = (dd.a_2) obj;
                return y.j1_2.a(new ActionLambda(2, action), new PairLambda(2, receiver, state));
        }
    }
}
