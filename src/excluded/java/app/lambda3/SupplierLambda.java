/*
 * Supplies a value chosen by kind on each call: kind 0 returns Boolean.TRUE, kind 1 returns a new
 * search count state from SearchPageTaskKt, and any other kind returns GalleryGestureScope's
 * default state.
 */
package app.lambda3;

import app.lambda3.A2_2;
import talnetro.today_3x3.ui.compose.search.task.SearchPageTaskKt;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.GalleryGestureScope;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose body is chosen by {@code kind}.
 */
public final class SupplierLambda implements Function0 {
    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                P0.l_2 derived = A2_2.a_5;
                return Boolean.TRUE;
            }
            case 1:
                return SearchPageTaskKt.createSearchCountState();
            // Covers kind 2 and any value outside 0 to 2.
            default:
                return GalleryGestureScope.createDefaultState();
        }
    }
}
