/*
 * Acts as a single-argument function object dispatched on the selector a that combines the
 * captured b with the argument. Its branches wrap a statement for a callback, run a note query,
 * measure a menu item, or run an action on a view's thread.
 */
package androidx.room;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.lambdas2.a5_2;

import talnetro.today_3x3.data.NoteDao_Impl;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

public final class s0_2 implements dd.l_2 {
    public final int a;

    public final Object b;

    public s0_2(int selector, Object target) {
        this.a = selector;
        this.b = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (a) {
            case 0: {
                u0_2 callback = (u0_2) b;
                i7.d_2 statement = (i7.d_2) p1;
                callback.invoke(new c_2(statement));
                return oc.b0_2.a;
            }
            case 1:
                return NoteDao_Impl.runNoteQuery((NoteDao_Impl) b, (i7.b_2) p1);
            case 2:
                return IOSMenuKt.measureMenuItem((a5_2) b, (r3.c_2) p1);
            default:

            {
                final s0.c_2 owner = (s0.c_2) b;
                final dd.a_2 action = (dd.a_2) p1;
                final View view = owner.a;
                final Handler handler = view.getHandler();
                final Looper looper = (handler != null) ? handler.getLooper() : null;
                // Runs directly on the view's thread, otherwise posts to it
                if (looper == Looper.myLooper()) {
                    action.invoke();
                }
                else {
                    final Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(() -> action.invoke());
                    }
                }
                return oc.b0_2.a;
            }
        }
    }
}
