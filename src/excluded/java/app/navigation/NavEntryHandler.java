/*
 * Holds a Function1 with four untyped slots whose meaning depends on id. Id 0 reads them as an E_2
 * flag, a p_2, an M_2 and a Bundle. Any other id reads them as a Drag2DropState, an uncast object,
 * a String and a v0_2. The constructor takes id last, unlike the sibling handlers, so argument
 * order matters when one is created.
 */
package app.navigation;

import E5.Unit;

import F5.z_2;

import K2.M_2;
import K2.t_2;

import T5.Function1;

import U5.E_2;
import U5.Intrinsics;

import android.os.Bundle;

import f0.v0_2;

import talnetro.today_3x3.ui.view.drag2drop.Drag2DropState;
import talnetro.today_3x3.ui.view.drag2drop.DragContainerKt;

public final class NavEntryHandler implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public NavEntryHandler(Object first, Object second, Object third, Object fourth, int i) {
        this.id = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // T5.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                E_2 navigated = (E_2) this.first;
                p_2 controller = (p_2) this.second;
                M_2 destination = (M_2) this.third;
                Bundle bundle = (Bundle) this.fourth;
                t_2 entry = (t_2) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The shared flag is set before a() is called, and a() receives the fixed value
                // z_2.a as its last argument.
                navigated.a = true;
                controller.a(destination, bundle, entry, z_2.a);
                return Unit.INSTANCE;
            default:
                Drag2DropState drag2DropState = (Drag2DropState) this.first;
                String str = (String) this.third;
                v0_2 state = (v0_2) this.fourth;
                P0.r_2 coordinates = (P0.r_2) obj;
                // The second slot is passed on as an Object, without a cast.
                return DragContainerKt.registerDragTarget(drag2DropState, this.second, str, state, coordinates);
        }
    }
}
