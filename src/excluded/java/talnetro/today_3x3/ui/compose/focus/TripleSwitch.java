/*
 * Holds one captured object whose meaning depends on kind. It is a FocusViewModel for calendar
 * picks (0), a schedule for report item content (1) or a color for search note items (2). For any
 * other kind it is an M.D1_2 that receives the first argument as a Throwable.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.Composer;

import T5.Function3;

import java.util.Calendar;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.report.ReportTaskSingleSheetKt;
import talnetro.today_3x3.ui.compose.search.note.SearchNoteListKt;
import talnetro.today_3x3.ui.theme.X33Color;

import E5.Unit;

public final class TripleSwitch implements Function3 {
    public final int kind;
    public final Object captured;

    public TripleSwitch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // p2 and p3 are cast to String, so a non-null argument of another type throws
                // ClassCastException.
                return FocusScreenKt.onCalendarPicked((FocusViewModel) this.captured, (Calendar) p1, (String) p2, (String) p3);
            case 1:
                return ReportTaskSingleSheetKt.scheduleItemContent((ScheduleWithTaskTagsPics) this.captured, (F.e_2) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return SearchNoteListKt.itemContent((X33Color) this.captured, (F.e_2) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                ((M.D1_2) this.captured).invoke((Throwable) p1);
                return Unit.INSTANCE;
        }
    }
}
