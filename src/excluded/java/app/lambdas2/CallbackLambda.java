/*
 * Dispatches one single-argument callback on mKind, using mFirst and mSecond as its captured
 * context. Kind 0 records a completion cause on a p3_2 owner under its d_4 lock and moves the
 * owner's v state to ShutDown. Kinds 1 to 5 forward the captured objects and the argument to DAO
 * or screen functions and return their results. Any other kind runs two captured callbacks in
 * turn. The casts are checked only when the matching case runs, so a wrong pairing of kind and
 * captured types fails with ClassCastException at invoke time.
 */
package app.lambdas2;

import app.lambdas2.p3_2;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.RuleDao_Impl;
import talnetro.today_3x3.data.TagDao_Impl;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTargetListScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerViewModel;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;
import talnetro.today_3x3.ui.compose.target.TargetManagerViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class CallbackLambda implements dd.l_2 {
    public final int mKind;
    public final Object mFirst;
    public final Object mSecond;

    public CallbackLambda(int kind, Object first, Object second) {
        this.mKind = kind;
        this.mFirst = first;
        this.mSecond = second;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.mKind) {
            case 0:
                p3_2 owner = (p3_2) this.mFirst;
                Throwable throwable = (Throwable) this.mSecond;
                Throwable error = (Throwable)p1;
                // Writing f and moving v both happen inside one synchronized block on d_4, so
                // other code that locks d_4 sees the two changes together.
                synchronized (owner.d_4) {
                    if (throwable != null) {
                        if (error != null) {
                            // A CancellationException argument counts as no secondary error, so
                            // only other throwables are passed, along with the captured one, to
                            // e1.j1_2.a.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                e1.j1_2.a(throwable, error);
                            }
                        }
                    } else {
                        throwable = null;
                    }
                    // f ends up as the captured throwable, or null when none was captured; the
                    // argument p1 never replaces it.
                    owner.f = throwable;
                    bg.a1_2 state = owner.v;
                    p3_2.d_2 shutDown = p3_2.d_2.ShutDown;
                    // getClass() throws NullPointerException here if v is null, before i is
                    // called.
                    state.getClass();
                    state.i(null, shutDown);
                }
                return oc.b0_2.a;
            case 1:
                return RuleDao_Impl.g((RuleDao_Impl) this.mFirst, (UUID) this.mSecond, (i7.b_2) p1);
            case 2:
                return TagDao_Impl.Q((TagDao_Impl) this.mFirst, (i7.b_2) this.mSecond, (t.a_2) p1);
            case 3:
                dd.a_2 onTargetEdit = (dd.a_2) this.mFirst;
                dd.a_2 onTargetDelete = (dd.a_2) this.mSecond;
                IOSMenuDataGroup group2 = (IOSMenuDataGroup)p1;
                return JSONTargetListScreenKt.a(onTargetEdit, onTargetDelete, group2);
            case 4:
                return TagManagerScreenKt.W((yf.b0_2)this.mFirst, (TagManagerViewModel)this.mSecond, (C_TAG)p1);
            case 5:
                return TargetManagerScreenKt.i((yf.b0_2)this.mFirst, (TargetManagerViewModel)this.mSecond, (List)p1);
            // Every kind above 5 lands here: f runs before g with the same argument, and an
            // exception from f stops g from running.
            default:
                dd.l_2 f = (dd.l_2)this.mFirst;
                dd.l_2 g = (dd.l_2)this.mSecond;
                f.invoke(p1);
                g.invoke(p1);
                break;
        }
        return oc.b0_2.a;
    }
}
