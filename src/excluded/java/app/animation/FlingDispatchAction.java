/*
 * Runs as a no-argument callback that works on the stored h0_2 state. It first pops entries off
 * the tail of the state's queue t and resumes each one's continuation with Unit. It then may clear
 * the state's u flag. Last, it stores the value h0_2.d2 derives from the velocity in result.e and
 * returns Unit.
 */
package app.animation;

import app.animation.c0_2;
import app.animation.d0_2;
import app.animation.h0_2;
import app.animation.h5;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlingDispatchAction implements Function0 {
    public final h0_2 state;
    public final h5 result;
    public final d0_2 velocity;

    public FlingDispatchAction(h0_2 state, h5 result, d0_2 velocity) {
        this.state = state;
        this.result = result;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke() {
        h0_2 fling = this.state;
        c0_2 queue = fling.t;
        int flag;
        // Resumes and drops trailing requests whose bounds are gone or already fully visible.
        while (true) {
            i1.c_2 entries = queue.a;
            int size = entries.c;
            flag = 1;
            if (size == 0) {
                break;
            }
            if (size == 0) {
                kf.t1_2.a("MutableVector is empty.");
                return null;
            }
            size--;
            b2.c_2 offset = (b2.c_2) ((h0_2.a_2) entries.a[size]).a.invoke();
            // A null offset does not stop the loop, so that entry is also resumed and removed. The
            // loop stops at an empty queue, or at the first entry from the tail whose offset makes
            // e2 return false; that entry and all earlier ones stay queued.
            if (offset == null ? false : !h0_2.e2(fling, offset, 0L, 0L, 3)) {
                break;
            }
            i1.c_2 remaining = queue.a;
            ((h0_2.a_2) remaining.n(remaining.c - 1)).b.resumeWith(Unit.INSTANCE);
        }
        if (fling.u) {
            b2.c_2 offset2 = (b2.c_2) fling.s.invoke();
            // flag is always 1 once the loop ends, so u is cleared only when s yields a non-null
            // offset that e2 accepts.
            if ((offset2 == null || !h0_2.e2(fling, offset2, 0L, 0L, 3) ? 0 : flag) != 0) {
                fling.u = false;
            }
        }
        float delta = h0_2.d2(fling, this.velocity, 0L);
        this.result.e = delta;
        return Unit.INSTANCE;
    }
}
