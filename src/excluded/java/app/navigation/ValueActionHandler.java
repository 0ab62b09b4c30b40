/*
 * Holds a Function1 that dispatches on id to one of six actions on the stored target. Case 0 is
 * the same key filter as in CalendarActionHandler, and the default builds a new F0_2 from the w0_2
 * target.
 */
package app.navigation;

import E5.Unit;

import K2.J_2;

import X.Q0_2;

import f0.U_2;
import f0.v0_2;

import v.F0_2;
import v.w0_2;

import a3.SQLiteConnection;

import talnetro.today_3x3.data.ScheduleDao_Impl;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeOriginKt;

import T5.Function1;

import U5.Intrinsics;

public final class ValueActionHandler implements Function1 {
    public final int id;
    public final Object target;

    public ValueActionHandler(int i, Object target) {
        this.id = i;
        this.target = target;
    }

    @Override // T5.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                J_2 keySource = (J_2) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                return Boolean.valueOf(!keySource.c().contains(str));
            case 1:
                ((Q0_2) this.target).l(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                ((Float) obj).getClass();
                return Integer.valueOf(((o1.c_2) this.target).Q0(56));
            case 3:
                return ScheduleDao_Impl.executeScheduleStatement((ScheduleDao_Impl) this.target, (SQLiteConnection) obj);
            case 4:
                return ImageComposeOriginKt.updateOriginState((v0_2) this.target, (o1.m_2) obj);
            default:
                w0_2 source = (w0_2) this.target;
                U_2 argument = (U_2) obj;
                // The argument is cast, so a wrong type still fails, but it plays no part in
                // building the result.
                return new F0_2(source);
        }
    }
}
