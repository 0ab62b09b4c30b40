/*
 * Binds a menu id and position to a two-argument callback that forwards them, with the q_2 value
 * and Integer received, to IOSMenuKt.groupDividerScope.
 */
package talnetro.today_3x3.ui.view.iosmenu;

import dd.p_2;

import g1.q_2;

public final class IOSMenuInvoker implements p_2 {
    public final long menuId;
    public final int position;

    public IOSMenuInvoker(int i, long j) {
        this.menuId = j;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int intValue = (Integer) obj2;
        return IOSMenuKt.groupDividerScope(this.menuId, this.position, composer, intValue);
    }
}
