/*
 * Acts as a no-argument function object that dispatches on the selector a, with a captured target
 * b cast to the type each branch needs.
 */
package androidx.room;

import android.content.Context;

import app.functions3.r2_2;
import app.functions3.s2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;

import app.compose.screen.t2_2;

public final class l_2 implements dd.a_2 {
    public final int a;

    public final Object b;

    public l_2(int selector, Object target) {
        this.a = selector;
        this.b = target;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0: {
                RoomDatabase database = ((m_2) b).a;
                // Returns true unless the database is in compatibility mode and not open:
                // compatibility mode with an open database gives true, and compatibility mode
                // while closed gives false.
                return !database.inCompatibilityMode() || database.isOpenInternal$room_runtime();
            }
            case 1:
                return HomePageDefinitionsKt.routerSelect((Router) b);
            case 2:
                return ScenesManagerScreenV2Kt.openGuideWebView((Context) b);
            default: {
                t2_2 manager = (t2_2) b;
                // Builds a new value from the current text with the range 0 to its length and
                // passes it to manager.c first. Only then does it record the value's b field in x
                // and v and call h(true).
                k3.i0_2 newValue = t2_2.e(manager.n().a, s2_2.a(0, manager.n().a.b.length()));
                manager.c.invoke(newValue);
                long selection = newValue.b;
                manager.x = new r2_2(selection);
                manager.v = k3.i0_2.a(manager.v, null, selection, 5);
                manager.h(true);
                return oc.b0_2.a;
            }
        }
    }
}
