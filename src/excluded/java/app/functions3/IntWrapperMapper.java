/*
 * Four-way single-argument dispatcher keyed by the variant fixed at construction. Variant 0 wraps
 * a boxed int into a line-height Mode value. Variant 1 runs a DAO helper on an SQLite connection.
 * Variant 2 configures a navigation argument. Every other variant forwards a gallery gesture
 * scope.
 */
package app.functions3;

import talnetro.today_3x3.data.ThemeDao_Impl;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.GalleryGestureScope;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.ImageGalleryKt;

public final class IntWrapperMapper implements functions.Function1 {
    public final int variant;

    public IntWrapperMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                // Null check before unboxing; for example, Integer 1 becomes Mode(1).
                p0.getClass();
                return new textstyle.LineHeightStyleValue.Mode(((Integer) p0).intValue());
            case 1:
                return ThemeDao_Impl.clearUsingFlags((sqlite.SQLiteConnection) p0);
            case 2:
                return ScreenSheet.ProTabGroups.defineTabIdArgument((navigation.NavArgumentBuilder) p0);
            default:
                // Default branch; any variant other than 0 to 2 lands here.
                return ImageGalleryKt.ignoreGalleryGesture((GalleryGestureScope) p0);
        }
    }
}
