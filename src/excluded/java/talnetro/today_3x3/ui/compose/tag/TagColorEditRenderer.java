/*
 * Adapts a lazy-list item callback to renderChartColorItem, passing the captured list and label
 * function along with the index, Composer and change flags received on each call.
 */
package talnetro.today_3x3.ui.compose.tag;

import T5.Function1;
import T5.Function3;

import f0.Composer;

import java.util.List;

/** Item lambda that renders one chart color entry of a list. */
public final class TagColorEditRenderer implements Function3 {
    public final List items;
    public final Function1 itemLabel;

    public TagColorEditRenderer(Function1 itemLabel, List items) {
        this.items = items;
        this.itemLabel = itemLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The index is not checked here; it is forwarded as-is for the callee to look up in items.
        int index = (Integer) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        return TagColorEditScreenKt.renderChartColorItem(this.items, this.itemLabel, index, composer, changed);
    }
}
