/*
 * Copies each lifecycle event's target state onto a p_2 and, when its c_4 field is set, onto every
 * entry of f_4. The state goes into q first, so q is updated even when c_4 is null and the loop is
 * skipped.
 */
package app.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import K2.t_2;

import U5.Intrinsics;

import java.util.ArrayList;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final p_2 controller;

    public LifecycleStateObserver(p_2 controller) {
        this.controller = controller;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        p_2 controller = this.controller;
        controller.q = event.getTargetState();
        if (controller.c_4 != null) {
            // The loop walks the result of i0 on f_4. For each entry it sets the state on both the
            // owner a (field d) and the holder itself (field d), and only then calls b().
            for (t_2 entry : (ArrayList<t_2>) F5.x_2.i0(controller.f_4)) {
                entry.getClass();
                e_2 entryState = entry.h;
                entryState.getClass();
                t_2 stateOwner = entryState.a;
                Lifecycle.State targetState = event.getTargetState();
                Intrinsics.checkNotNullParameter(targetState, "<set-?>");
                stateOwner.d = targetState;
                entryState.d = event.getTargetState();
                entryState.b();
            }
        }
    }
}
