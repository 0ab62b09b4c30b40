/*
 * Packs two unrelated two-argument callbacks into one class, with kind fixed by the constructor
 * that built the instance. The range constructor sets kind 0 and stores a coroutine scope and a
 * calendar view model, so invoke reads its arguments as the start and end Calendar of a visible
 * range. It forwards them, together with the router, to onVisibleRangeChanged. The icon
 * constructor sets kind 1 and stores a color and route args, so invoke reads a composer and a
 * changed int and calls squareGridIcon. Captured and extra change type between the two, but router
 * holds a Router in both.
 */
package talnetro.today_3x3.ui.compose.home.calendar;

import dd.Function2;

import g1.Composer;

import java.util.Calendar;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryRouteArgs;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

import yf.CoroutineScope;

public final class AssociateMonthListFunction implements Function2 {
    // 0: visible calendar range callback, 1: composable content.
    public final int kind;
    public final Object captured;
    public final Router router;
    public final Object extra;

    @Override // dd.Function2
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.captured;
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.extra;
                Calendar visibleStart = (Calendar) firstArg;
                Calendar visibleEnd = (Calendar) secondArg;
                Router router = this.router;
                return CalendarPageKt.onVisibleRangeChanged(coroutineScope, calendarViewModel, router, visibleStart, visibleEnd);
            default:
                X33Color x33Color = (X33Color) this.captured;
                TagAssociateSummaryRouteArgs tagAssociateSummaryRouteArgs = (TagAssociateSummaryRouteArgs) this.extra;
                Composer composer = (Composer) firstArg;
                // Unboxing the second argument throws NullPointerException if it is null.
                int intValue = ((Integer) secondArg).intValue();
                Router router2 = this.router;
                // The call order differs from the field order: router goes second, before the
                // route args.
                return TagAssociateSummaryScreenKt.squareGridIcon(x33Color, router2, tagAssociateSummaryRouteArgs, composer, intValue);
        }
    }

    public AssociateMonthListFunction(CoroutineScope coroutineScope, CalendarViewModel calendarViewModel, Router router) {
        this.kind = 0;
        this.captured = coroutineScope;
        this.extra = calendarViewModel;
        this.router = router;
    }

    public AssociateMonthListFunction(X33Color x33Color, Router router, TagAssociateSummaryRouteArgs tagAssociateSummaryRouteArgs) {
        this.kind = 1;
        this.captured = x33Color;
        this.router = router;
        this.extra = tagAssociateSummaryRouteArgs;
    }
}
