/*
 * A composable two-argument callback that captures a segment list, the selected position, a select
 * callback and this segment's index, and forwards them to segmentItem with the composer and change
 * flags.
 */
package talnetro.today_3x3.ui.view;

import dd.Function1;
import dd.Function2;

import g1.Composer;

import java.util.List;

public final class SegmentLambda implements Function2 {
    public final List items;
    public final int selected;
    public final Function1 onSelect;
    public final int index;

    /**
     * The constructor order (selected, index, callback, list) differs from the field order.
     */
    public SegmentLambda(int selected, int index, Function1 function1, List items) {
        this.items = items;
        this.selected = selected;
        this.onSelect = function1;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        return MySegmentKt.segmentItem(this.items, this.selected, this.onSelect, this.index, composer, changed);
    }
}
