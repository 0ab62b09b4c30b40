/*
 * Single-argument callback chosen by mKind. Kind 0 hands the argument to a u0_2 payload and
 * returns the unit value. Kinds 1 to 5 pass payload and argument to DAO, view-model and view
 * functions and return their results. The default kind appends data from a w0.h_2 payload's s
 * source to a list supplied by the caller and reports whether it did.
 */
package app.lambdas2;

import androidx.lifecycle.MediatorLiveData;

import app.lambdas2.d2_2;
import app.lambdas2.u0_2;

import java.util.List;

import talnetro.today_3x3.data.TagDao_Impl;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistViewModel;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.calandar.UnifiedCalendarViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

public final class ViewModelMapLambda implements dd.l_2 {
    public final int mKind;
    public final Object mPayload;

    public ViewModelMapLambda(int kind, Object payload) {
        this.mKind = kind;
        this.mPayload = payload;
    }

    @Override
    public Object invoke(final Object p1) {
        switch (this.mKind) {
            case 0:
                ((u0_2)this.mPayload).a(p1);
                break;
            case 1:
                return TagDao_Impl.l((TagDao_Impl) this.mPayload, (i7.b_2) p1);
            case 2:
                return TaskToChecklistViewModel.a((MediatorLiveData)this.mPayload, (String)p1);
            case 3:
                return HomeBottomBarViewKt.t1((dd.l_2)this.mPayload, (IOSMenuData)p1);
            case 4:
                return UnifiedCalendarViewKt.g((e2.c_2) this.mPayload, (e2.e_2)p1);
            case 5:
                return IOSMenuKt.a((d2_2) this.mPayload, (s2.y_2)p1);
            default:
                w0.h_2 me = (w0.h_2)this.mPayload;
                List modifiers = (List)p1;
                boolean flag = true;
                // d() is called twice, once to test and once to read, and the list receives
                // modifierData.a only when d() returned non-null.
                if (me.s.d() != null) {
                    n0.x2_2 modifierData = me.s.d();
                    modifierData.getClass();
                    modifiers.add(modifierData.a);
                } else
                    flag = false;
                // The flag is boxed to Boolean: true after an add, false with the list unchanged.
                return flag;
        }
        return oc.b0_2.a;
    }
}
