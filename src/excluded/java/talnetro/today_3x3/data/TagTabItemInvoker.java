/*
 * Holds a selector and two captured objects; invoke(Object) passes them with the argument to
 * TagDao_Impl.executeWithTagId for kind 0 or to TabManagerItemViewKt.submitRename otherwise.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.tab.TabManagerItemViewKt;

public final class TagTabItemInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;

    public TagTabItemInvoker(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return TagDao_Impl.executeWithTagId((TagDao_Impl) first, (UUID) second, (a3.a_2) p0);
            default:
                // The second object must be an f0.v0_2 here, but a UUID for kind 0.
                return TabManagerItemViewKt.submitRename((T5.l_2) first, (f0.v0_2) second, (String) p0);
        }
    }
}
