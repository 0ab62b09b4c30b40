/*
 * Binds an index and a payload for a two-argument content call. Kind 0 passes the payload as a
 * String to ReportTaskListSheetKt.showHeader. Any other kind passes it as X33PreferenceValues to
 * PageEditScreenKt.pageEditScheduleContent.
 */
package talnetro.today_3x3.ui.compose.report;

import talnetro.today_3x3.ui.compose.settings.preferences.PageEditScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class ReportPayloadLambda implements dd.p_2 {
    public final int kind;
    public final Object payload;
    public final int index;

    /**
     * The index comes first and the kind second.
     */
    public ReportPayloadLambda(int index, int i, Object obj) {
        this.kind = i;
        this.payload = obj;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ReportTaskListSheetKt.showHeader((String) this.payload, this.index, (g1.q_2) p1, (Integer) p2);
            default:
                return PageEditScreenKt.pageEditScheduleContent((X33PreferenceValues) this.payload, this.index, (g1.q_2) p1, (Integer) p2);
        }
    }
}
