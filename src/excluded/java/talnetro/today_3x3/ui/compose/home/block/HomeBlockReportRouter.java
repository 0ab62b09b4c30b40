/*
 * Forwards one argument, together with a captured object, to one of three handlers chosen by kind.
 * Kind 0 passes an emoji group to onAddSceneTap with a scene-group block. Kind 1 sends a tag node
 * to redactTag on a report view model. Any other kind passes a schedule entry to
 * onTemplateSelected.
 */
package talnetro.today_3x3.ui.compose.home.block;

import dd.Function1;

import talnetro.today_3x3.data.C_Emoji_Group;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.report.ReportViewModel;
import talnetro.today_3x3.ui.compose.template.ScheduleTemplateListViewKt;

public final class HomeBlockReportRouter implements Function1 {
    public final int kind;
    public final Object captured;

    @Override // dd.Function1
    public final Object invoke(Object value) {
        Object redactTag;
        switch (this.kind) {
            case 0:
                C_Emoji_Group c_Emoji_Group = (C_Emoji_Group) value;
                return HomeBlockRendererKt.onAddSceneTap((HomeSceneGroupBlock) this.captured, c_Emoji_Group);
            case 1:
                redactTag = ReportScreenKt.redactTag((ReportViewModel) this.captured, (ALSTreeTagNode) value);
                return redactTag;
            default:
                // Here captured is itself a one-argument function, which is handed on with the
                // schedule entry rather than called in this class.
                return ScheduleTemplateListViewKt.onTemplateSelected((Function1) this.captured, (ScheduleWithTaskTagsPics) value);
        }
    }

    public HomeBlockReportRouter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
