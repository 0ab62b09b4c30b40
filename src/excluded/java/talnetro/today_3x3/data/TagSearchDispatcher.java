/*
 * Captures one owner and sends each invoke argument, together with that owner, to one of six
 * static methods chosen by $arity. The targets are a TagDao_Impl query, a report tag-node handler,
 * a search index change, two drawing routines and a gallery gesture handler.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.report.ReportViewModel;
import talnetro.today_3x3.ui.compose.search.task.SearchPageTaskKt;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailShareSheetKt;
import talnetro.today_3x3.ui.view.glass.InteractiveHighlight;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.GalleryGestureScope;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.ImageGalleryKt;

// One-argument callback; $arity selects which action invoke performs.
public final class TagSearchDispatcher implements T5.l_2 {
    public final int $arity;
    public final Object owner;

    public TagSearchDispatcher(int i, Object owner) {
        this.$arity = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$arity;
        Object owner = this.owner;
        // Cases 3 and 4 both use B0.c_2, but in opposite roles. In case 3 it is the captured owner
        // and obj is a B0.e_2. In case 4 it arrives as obj, and the owner is the
        // InteractiveHighlight passed to that class's own static method.
        switch (i) {
            case 0:
                return TagDao_Impl.queryAll((TagDao_Impl) owner, (a3.a_2) obj);
            case 1:
                return ReportScreenKt.handleTagNode((ReportViewModel) owner, (ALSTreeTagNode) obj);
            case 2:
                return SearchPageTaskKt.handleIndexChange((f0.v0_2) owner, (Integer) obj);
            case 3:
                return TaskAssociateDetailShareSheetKt.buildDrawing((B0.c_2) owner, (B0.e_2) obj);
            case 4:
                return InteractiveHighlight.drawHighlight((InteractiveHighlight) owner, (B0.c_2) obj);
            default:
                return ImageGalleryKt.handleGesture((GalleryGestureScope) owner, (y0.b_2) obj);
        }
    }
}
