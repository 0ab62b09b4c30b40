/*
 * Holds a selector and two captured objects; invoke(Object) sends them with the argument to
 * NoteDao_Impl.writeNote for kind 0 or to TagDao_Impl.queryWithTagId otherwise.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

public final class NoteTagInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;

    public NoteTagInvoker(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return NoteDao_Impl.writeNote((NoteDao_Impl) first, (Note) second, (a3.a_2) p0);
            default:
                // Any nonzero kind reaches this call, not just 1.
                return TagDao_Impl.queryWithTagId((TagDao_Impl) first, (UUID) second, (a3.a_2) p0);
        }
    }
}
