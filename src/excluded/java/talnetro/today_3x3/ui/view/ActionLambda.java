/*
 * Selects one of three single-argument functions by kind. Kind 0 passes a BottomBarActionEnum to
 * actionBadge, kind 1 configures a GalleryLayerScope, and any other value configures a q_2 for the
 * edit-schedule sheet.
 */
package talnetro.today_3x3.ui.view;

import K2.q_2;

import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.GalleryLayerScope;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.ImageGalleryKt;

public final class ActionLambda implements Function1 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        // p1 must match the type that the chosen branch casts to, or a ClassCastException is
        // thrown.
        switch (this.kind) {
            case 0:
                return HomeBottomBarViewKt.actionBadge((BottomBarActionEnum) p1);
            case 1:
                return ImageGalleryKt.configureGallery((GalleryLayerScope) p1);
            default:
                return ScreenSheet.EditSchedule.configureSupplementArgument((q_2) p1);
        }
    }
}
