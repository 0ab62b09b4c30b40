/*
 * Holds one payload of open type and, on each one-argument invoke, casts the payload and the item
 * to the pair that kind expects. Kind 0 calls showSharePopup, 1 calls onShareNoteInput, 2 calls
 * navigateToEditTask with the payload as a Router, and any other kind calls
 * formatSourcePointLabel.
 */
package talnetro.today_3x3.ui.compose.focus.share;

import dd.l_2;

import e2.c_2;
import e2.e_2;

import f2.d_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.note.share.ShareNoteScreenKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;
import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;
import talnetro.today_3x3.ui.view.charts.compose.TagLibDistributionSourceDayPoint;

public final class ShareItemHandler implements l_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final Object payload;


    @Override
    public final Object invoke(Object item) {
        int selected = this.kind;
        // The payload is cast only inside a branch, so one that does not match its kind fails with
        // ClassCastException when invoke runs, not at construction.
        Object captured = payload;
        switch (selected) {
            case 0:
                return ShareTimelineItemScreenKt.showSharePopup((d_2) captured, (c_2) item);
            case 1:
                return ShareNoteScreenKt.onShareNoteInput((c_2) captured, (e_2) item);
            case 2:
                return TaskTemplateListViewKt.navigateToEditTask((Router) captured, (C_Task) item);
            default:
                return TagLibComposeChartsKt.formatSourcePointLabel((l_2) captured, (TagLibDistributionSourceDayPoint) item);
        }
    }


    /**
     * Kind is the first argument here, while the integer-argument forwarders take it last.
     */
    public ShareItemHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
