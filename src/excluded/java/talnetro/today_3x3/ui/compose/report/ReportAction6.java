/*
 * Supplies four one-argument callbacks through a single Function1 class. The only stored state is
 * kind, and invoke casts its argument to the type the chosen callback takes.
 */
package talnetro.today_3x3.ui.compose.report;

import K2.q_2;

import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.settings.calendar.RuleEditSheetKt;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.GalleryGestureScope;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.ImageGalleryKt;

public final class ReportAction6 implements Function1 { public final int kind;public ReportAction6(int kind) {
        this.kind = kind;
    }
    @Override public final Object invoke(Object obj) {
        // The argument type follows kind: ALSTreeTagNode for 0, C_Rule for 1, GalleryGestureScope
        // for 2 and q_2 for anything else. A mismatch throws ClassCastException.
        switch (kind) {
            case 0: return ReportScreenKt.noopTagNodeAction((ALSTreeTagNode)obj);
            case 1: return RuleEditSheetKt.ignoreRuleChange((C_Rule)obj);
            case 2: return ImageGalleryKt.onGalleryGesture((GalleryGestureScope)obj);
            default: return ScreenSheet.EditSchedule.configureUuidArgument((q_2)obj);
        }
    }
}
