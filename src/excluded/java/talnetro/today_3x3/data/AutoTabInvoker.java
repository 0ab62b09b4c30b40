/*
 * Holds a selector and two captured objects and, on invoke, forwards them with the argument to one
 * of two static DAO calls.
 */
package talnetro.today_3x3.data;

public final class AutoTabInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;

    public AutoTabInvoker(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // The captured String comes first and the DAO second here, which is the reverse of
                // the default branch, where the DAO comes first.
                return AutoDao_Impl.queryByAutoIdAction((String) first, (AutoDao_Impl) second, (a3.a_2) p0);
            default:
                return TabDao_Impl.updateGroupStep((TabDao_Impl) first, (Group) second, (a3.a_2) p0);
        }
    }
}
