/*
 * Packs the captured values for one of two three-argument content bodies into a single Function3
 * object, with index fixed by whichever constructor is used. invoke unboxes the third argument to
 * an int and forwards the stored values plus the call arguments to
 * EditNoteScreenKt.listSheetContent when index is 0, or to PCalendarScreenKt.calendarInfoContent
 * otherwise.
 */
package talnetro.today_3x3.ui.compose.note;

import D.x_2;

import kotlin.jvm.functions.Function3;

import f0.m_2;
import f0.v0_2;

import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

import q0.w_2;

// Shared lambda class; index selects which body runs.
public final /* synthetic */ class EditNoteCalendarSheetLambda implements Function3 {
    public final int index;
    public final Object calendarInfo;
    public final Object theme;
    public final v0_2 state;

    /**
     * Always sets index 0; the w_2 goes into calendarInfo and the second v0_2 into theme, so field
     * names do not match what case 0 reads back.
     */
    public /* synthetic */ EditNoteCalendarSheetLambda(w_2 list, v0_2 state, v0_2 otherState) {
        this.index = 0;
        this.calendarInfo = list;
        this.state = state;
        this.theme = otherState;
    }

    /**
     * Always sets index 1, matching the casts in the default branch.
     */
    public /* synthetic */ EditNoteCalendarSheetLambda(v0_2 state, SystemCalendarInfo systemCalendarInfo, X33Color x33Color) {
        this.index = 1;
        this.calendarInfo = systemCalendarInfo;
        this.theme = x33Color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.index) {
            case 0:
                // The third argument must be a non-null Integer, or unboxing throws.
                return EditNoteScreenKt.listSheetContent((w_2) this.calendarInfo, this.state, (v0_2) this.theme, (x_2) receiver, (m_2) composer, ((Integer) changed).intValue());
            default:
                // Any index other than 0 lands here; only the second constructor produces one.
                return PCalendarScreenKt.calendarInfoContent((SystemCalendarInfo) this.calendarInfo, (X33Color) this.theme, this.state, (x_2) receiver, (m_2) composer, ((Integer) changed).intValue());
        }
    }
}
