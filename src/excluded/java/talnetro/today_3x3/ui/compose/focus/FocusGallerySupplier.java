/*
 * Stores only kind and, on each invoke(), returns the result of one of four no-argument calls it
 * selects. With no other captured state, two instances with the same kind behave alike.
 */
package talnetro.today_3x3.ui.compose.focus;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.GalleryGestureScope;

public final class FocusGallerySupplier implements T5.a_2 {
    // which call invoke() dispatches to
    public final int kind;

    public FocusGallerySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.createPickerVisibilityState();
            case 1:
                return TakeOutDraftScreenKt.createAssociatedTaskState();
            case 2:
                return AddAndEditTaskScreenKt.rememberImageList();
            // Any kind other than 0, 1 or 2 falls through here.
            default:
                return GalleryGestureScope.emptyGestureAction();
        }
    }
}
