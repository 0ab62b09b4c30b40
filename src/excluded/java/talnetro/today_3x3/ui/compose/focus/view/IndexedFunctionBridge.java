/*
 * Adapts a one-argument call into one of three actions chosen by kind. Two of them forward the
 * captured pair plus the argument to screen handlers. The third draws a captured painter into the
 * given draw scope and returns Unit.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import B0.c_2;
import B0.e_2;

import T5.Function1;

import E5.Unit;

import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.calendar.CalendarCustomRuleScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.CalendarCustomRuleViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import n7.C_2;

import app.render.effects.P_2;
import app.render.effects.s_2;

public final /* synthetic */ class IndexedFunctionBridge implements Function1 {
    /**
     * 0 expects a Router, a C_Schedule and an IOSMenuDataGroup argument. 1 expects a C_2, a
     * CalendarCustomRuleViewModel and a C_Rule argument. Any other value uses the drawing branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ IndexedFunctionBridge(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // T5.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return ALSScheduleItemViewKt.onMenuItemSelected((Router) this.first, (C_Schedule) this.second, (IOSMenuDataGroup) p1);
            case 1:
                return CalendarCustomRuleScreenKt.onRuleSelected((C_2) this.first, (CalendarCustomRuleViewModel) this.second, (C_Rule) p1);
            default:
                P_2 effectPainter = (P_2) this.first;
                s_2 taskSelectCallback = (s_2) this.second;
                // Here the invoke argument is the draw scope, and the captured pair supplies what
                // is drawn.
                c_2 drawScope = (c_2) p1;
                // J1 runs on the scope before K0 receives it, and this order is kept as written.
                // The remaining K0 arguments are fixed constants passed unchanged.
                drawScope.J1();
                e_2.K0(drawScope, effectPainter, taskSelectCallback, 0.0f, null, 60);
                return Unit.INSTANCE;
        }
    }
}
