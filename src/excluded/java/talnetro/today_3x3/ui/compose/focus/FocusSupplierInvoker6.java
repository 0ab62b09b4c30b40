package talnetro.today_3x3.ui.compose.focus;

import dd.Function0;

import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.GalleryGestureScope;

/**
 * Holds only $id and calls one of three functions that take no arguments: one in FocusScreenKt,
 * one in DayPageKt, or one in GalleryGestureScope for any $id above 1. invoke returns that
 * function's result.
 */
public final class FocusSupplierInvoker6 implements Function0 {
    public final int $id;

    public FocusSupplierInvoker6(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return FocusScreenKt.FocusScreen$lambda$3();
            case 1:
                return DayPageKt.DayPageContent$lambda$22$lambda$21();
            default:
                return GalleryGestureScope.animateRotateBy_3m2b7yw$lambda$7();
        }
    }
}
