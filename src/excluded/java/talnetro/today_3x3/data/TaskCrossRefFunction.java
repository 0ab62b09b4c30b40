/*
 * Kind 0 passes the captured TaskWithGroupCrossRef array and the argument to
 * TaskDao_Impl.insertTaskGroupCrossRefs. Any other kind builds a y0.t0_2 block from the captured
 * target and the f3.c_2 argument, hands it to yf.f_2.c with the captured yf.b0_2 scope in
 * UNDISPATCHED mode and returns oc.b0_2.a.
 */
package talnetro.today_3x3.data;

import dd.l_2;

public final class TaskCrossRefFunction implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskCrossRefFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.insertTaskGroupCrossRefs((TaskDao_Impl) this.first, (TaskWithGroupCrossRef[]) this.second, (i7.b_2) obj);
            default:
                yf.b0_2 scope = (yf.b0_2) this.first;
				v2.v1_2 target = (v2.v1_2) this.second;
				f3.c_2 text = (f3.c_2) obj;
				y0.t0_2 block = new y0.t0_2(target, text, null);
				yf.f_2.c(scope, null, yf.d0_2.UNDISPATCHED, block, 1);
				return oc.b0_2.a;
        }
    }
}
