/*
 * Three-way two-argument dispatcher. Variant 0 unwraps a StringHolder's value and ignores the
 * scope. Variant 1 forwards a pointer change and an offset. Every other variant forwards a
 * Composer and an unboxed int to widget content.
 */
package app.functions3;

import talnetro.today_3x3.ui.compose.settings.preferences.PageEditScreenKt;
import talnetro.today_3x3.ui.widget.task.weektask.ComposableSingletons$WeekTaskWidgetKt;

public final class ValueSelector implements functions.Function2 {
    public final int variant;

    public ValueSelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                // The scope is cast only; a non-matching type still throws ClassCastException.
                saveable.PaddedContentKt listSaver = (saveable.PaddedContentKt) p0;
                return ((StringHolder) p1).value;
            }
            case 1:
                // Both arguments are cast and passed straight to the helper.
                return PageEditScreenKt.emptyLayoutAction((input.PointerChange) p0, (geometry.OffsetValue) p1);
            default:
                return ComposableSingletons$WeekTaskWidgetKt.invokeWeekTaskContent((runtime.Composer) p0, ((Integer) p1).intValue());
        }
    }
}
