/*
 * Single-argument function over a selector and two captured objects; invoke casts them with its
 * argument for one of four static targets. Selectors 0 to 2 reach TagDao_Impl,
 * ModifyFocusStartTimeSheetKt and ReportTaskSingleSheetKt, and any other value reaches
 * SelectEmojiSceneSheetV2Kt.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import app.ui.composables.i0_2;

import java.util.Calendar;
import java.util.UUID;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.ModifyFocusStartTimeSheetKt;
import talnetro.today_3x3.ui.compose.report.ReportTaskSingleSheetKt;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class DualArgSelectFunction implements l_2 {
    public final int index;
    public final Object first;
    public final Object second;

    public DualArgSelectFunction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (index) {
            case 0:
                return TagDao_Impl.deleteTagById((TagDao_Impl) first, (UUID) second, (i7.b_2) arg1);
            case 1:
                // Case 1 passes two Calendars in a fixed order: the captured one first, then the
                // one given as the argument.
                return ModifyFocusStartTimeSheetKt.applyPickedTime((l_2)this.first, (Calendar)this.second, (Calendar)arg1);
            case 2:
                return ReportTaskSingleSheetKt.buildDateSchedules((g1.d2_2)this.first, (X33Color)this.second, (i0_2)arg1);
            default:
                return SelectEmojiSceneSheetV2Kt.onEmojiSceneTapped((yf.b0_2)this.first, (Router)this.second, (C_Emoji)arg1);
        }
    }
}
