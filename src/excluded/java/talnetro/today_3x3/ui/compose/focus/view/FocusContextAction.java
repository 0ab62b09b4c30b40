/*
 * A no-argument callback holding three captured objects and a kind code, and on invoke it sends
 * them to one of three handlers. Kind 0 copies a schedule with its details using the captured
 * v2.w1_2 object and a Context. Kind 1 copies a text string. Any other kind passes a w_2 item and
 * two state objects to a reminder-change handler.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import android.content.Context;

import app.wiring.v_2;

import g1.d2_2;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.settings.AboutScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

import t1.w_2;

public final class FocusContextAction implements dd.a_2 {
    public final Object First;
    public final Object copy;
    public final int Next;
    public final Object getValue;

    /**
     * Shortcut for kind 1; it is the same as calling the four-argument constructor with (text,
     * clipboard, context, 1).
     */
    public FocusContextAction(v2.w1_2 clipboard, String text, Context context) {
        this.Next = 1;
        this.copy = clipboard;
        this.First = text;
        this.getValue = context;
    }

    public FocusContextAction(Object First, Object copy, Object third, int kind) {
        this.Next = kind;
        this.First = First;
        this.copy = copy;
        this.getValue = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.Next;
        Object third = this.getValue;
        Object copy = this.copy;
        Object Next = this.First;
        switch (kind) {
            case 0:
                ScheduleWithTaskTagsPics scheduleData = (ScheduleWithTaskTagsPics) Next;
                return ScheduleItemViewKt.copyScheduleWithDetails(scheduleData, (v2.w1_2) copy, (Context) third);
            case 1:
                return AboutScreenKt.copyText((v2.w1_2) copy, (String) Next, (Context) third);
            default:
                w_2 item = (w_2) Next;
                return AddAndEditTaskScreenKt.reminderChanged(item, (v_2) copy, (d2_2) third);
        }
    }
}
