/*
 * Five zero-argument callbacks chosen by tag a over the captured object b. Tag 0 matches d_2's tag
 * 0 and calls m0_2.h on an l8.i_2.a_2. Tag 1 creates the task DAO of an AppDatabase_Impl, tags 2
 * and 3 return item counts from the YMWD and year view models, and the default opens the timeline
 * image screen through a Router.
 */
package i8;

import collections.m0_2;

import talnetro.today_3x3.data.AppDatabase_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.compose.home.year.YearViewModel;
import talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel;
import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineScreenKt;

public final class f_2 implements dd.Function0 {
    public final int a;
    public final Object b;

    public f_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return m0_2.h((l8.i_2.a_2) this.b);
            case 1:
                return AppDatabase_Impl.createTaskDao((AppDatabase_Impl) this.b);
            case 2:
                return HomePageDefinitionsKt.ymwdItemCount((YMWDViewModel) this.b);
            case 3:
                return YearPageKt.yearItemCount((YearViewModel) this.b);
            default:
                return PTimelineScreenKt.openTimelineImageScreen((Router) this.b);
        }
    }
}
