/*
 * Pairs a payload with a kind so that a one-argument callback can update state or navigate. Kinds
 * 0 and 1 treat the payload as a d2_2 state and the argument as a Double or a Date, passing both
 * to the matching update function. Any other kind treats the payload as a Router and the argument
 * as a C_Emoji_Group, and passes them to ScenesManagerScreenKt.openEmojiGroup.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.l_2;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Emoji_Group;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;

public final class ReportSingleDispatchLambda implements l_2 {
    public final int kind;
    public final Object payload;

    public ReportSingleDispatchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DailyTagChartSheetKt.updateSelectedValue((d2_2) this.payload, (Double) obj);
            case 1:
                return TakeOutDraftScreenKt.updateSelectedDate((d2_2) this.payload, (Date) obj);
            default:
                return ScenesManagerScreenKt.openEmojiGroup((Router) this.payload, (C_Emoji_Group) obj);
        }
    }
}
