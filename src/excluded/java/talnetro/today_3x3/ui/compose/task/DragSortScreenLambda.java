/*
 * Captures a list, two ints and a callback at construction so that renderDragSortScreen can be run
 * later with whatever composer and flags the caller supplies.
 */
package talnetro.today_3x3.ui.compose.task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import java.util.List;

// Composable lambda that renders the drag sort screen with the captured items and callback.
public final class DragSortScreenLambda implements Function2 {
    public final int count;        public final int offset;
    public final Function1 callback;     public final List items;

    /**
     * categories is stored as callback and maxLength as items, so the parameter names do not
     * describe what is kept.
     */
    public DragSortScreenLambda(int count, int offset, Function1 categories, List maxLength) {
        this.items = maxLength; this.callback = categories;
        this.count = count;         this.offset = offset;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured fields go out in the order items, count, callback, offset, followed by the
        // cast composer and Integer flags.
        return DragSortScreenKt.renderDragSortScreen(items, count, callback, offset,
                (Composer) composer, (Integer) changed);
    }
}
