/*
 * A no-argument function whose kind, set at construction, selects one of four unrelated static
 * suppliers; invoke returns that supplier's result as is.
 */
package androidx.lifecycle.viewmodel.compose;

import functions.Function0;

import talnetro.today_3x3.ui.compose.search.task.SearchPageTaskKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateSheetKt;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.GalleryGestureScope;

public final class a_2 implements Function0 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return LocalViewModelStoreOwner.a();
            case 1:
                return SearchPageTaskKt.createDefaultState();
            case 2:
                return TaskTemplateSheetKt.previewNoop();
            // Every kind other than 0, 1 or 2 lands here, including negative and larger values.
            default:
                return GalleryGestureScope.currentScroll();
        }
    }
}
