/*
 * For each entry it receives, this callback sets both shared E_2 flags to true and then passes the
 * entry, the stored flag and the deque to o on the target.
 */
package app.navigation;

import E5.Unit;

import F5.m_2;

import K2.t_2;

import T5.Function1;

import U5.E_2;
import U5.Intrinsics;

public final class NavEntryAction implements Function1 {
    public final E_2 entryFound;
    public final E_2 entryHandled;
    public final p_2 controller;
    public final boolean flag;
    public final m_2 deque;

    public NavEntryAction(E_2 entryFound, E_2 entryHandled, p_2 controller, boolean flag, m_2 deque) {
        this.entryFound = entryFound;
        this.entryHandled = entryHandled;
        this.controller = controller;
        this.flag = flag;
        this.deque = deque;
    }

    @Override // T5.Function1
    public final Object invoke(Object obj) {
        t_2 entry = (t_2) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Both flags are raised before o runs, so the caller sees them as true even if o throws.
        this.entryFound.a = true;
        this.entryHandled.a = true;
        this.controller.o(entry, this.flag, this.deque);
        return Unit.INSTANCE;
    }
}
