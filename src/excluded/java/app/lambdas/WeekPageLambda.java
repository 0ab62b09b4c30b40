/*
 * Holds three one-argument callbacks, chosen by the kind passed last to the constructor, with the
 * three stored objects cast per branch. Kind 0 computes an offset from a y1_2 and passes it to the
 * argument's h method, raising the argument's a field around that call. Kind 1 runs a schedule
 * query between two Calendar bounds. Any other kind hands a note to the week page for editing
 * along with the week and home view models.
 */
package app.lambdas;

import java.util.Calendar;

import app.lambdas.y1_2;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.ScheduleDao_Impl;
import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel;

public final class WeekPageLambda implements dd.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public WeekPageLambda(Object arg1, Object arg2, Object arg3, int n) {
        this.kind = n;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    @Override
    public final Object invoke(Object p1) {
        int switchKind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (switchKind) {
            case 0: {
                // first must be an s2.v0_2, but only the M0 call through s2.u_2 is used from it.
                s2.u_2 scrollContext = (s2.v0_2) first;
                y1_2 progressHolder = (y1_2) second;
                s2.r1_2 contentDrawScope = (s2.r1_2) third;
                s2.r1_2.a_2 request = (s2.r1_2.a_2) p1;

                // M0() picks the source of the offset: when true, it is the position spec's b()
                // reports for o's e value, and otherwise it is spec.d().
                boolean autoScrollToEnd = scrollContext.M0();
                a0.x_2 spec = progressHolder.o;
                float safeProgress;
                if (autoScrollToEnd) {
                    safeProgress = spec.b().c(progressHolder.o.e.getValue());
                } else {
                    safeProgress = spec.d();
                }

                // Offset along the scroll axis; the horizontal direction is mirrored for right-to-left layouts
                boolean isRtl = u2.i_2.f(progressHolder).A == r3.n_2.Rtl;
                a0.c3_2 boundsType = a0.c3_2.Horizontal;
                // Only a Horizontal q gets a nonzero horizontal offset, and it is negated under
                // Rtl. For example, progress 30 gives (-30, 0) for Horizontal in Rtl, (30, 0) in
                // left-to-right, and (0, 30) for Vertical.
                float horizontalOffset = (isRtl && progressHolder.q == boundsType ? -1 : 1) *
                        (progressHolder.q == boundsType ? safeProgress : 0);
                float verticalOffset = (progressHolder.q == a0.c3_2.Vertical ? safeProgress : 0);

                // request.a is set true only for the duration of the h call and cleared before the
                // branch returns.
                request.a = true;
                request.h(contentDrawScope, fd.a_2.b(horizontalOffset), fd.a_2.b(verticalOffset), 0.0F);
                oc.b0_2 unit = oc.b0_2.a;
                request.a = false;
                return unit;
            }
            case 1: {
                return ScheduleDao_Impl.queryBetween((ScheduleDao_Impl) first, (Calendar) second, (Calendar) third, (i7.b_2) p1);
            }
            default: {
                yf.b0_2 coroutineScope = (yf.b0_2) first;
                WeekViewModel weekModel = (WeekViewModel) second;
                HomeViewModel homeModel = (HomeViewModel) third;
                C_Note newNote = (C_Note) p1;
                return WeekPageKt.launchNoteEdit(coroutineScope, weekModel, homeModel, newNote);
            }
        }
    }
}
