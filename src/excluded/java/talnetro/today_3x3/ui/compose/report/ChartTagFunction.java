/*
 * Captures a tag node and three numbers, so a Composer plus an Integer change mask can later
 * render that node's chart content through chartTagNodeViewContent.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.entity.ALSTreeTagNode;

public final class ChartTagFunction implements Function2 {
    public final int index;
    public final ALSTreeTagNode node;
    public final long value;
    public final int total;

    /**
     * The parameters come in the order index, total, value, node, but the call below passes them
     * as index, node, value, total. Keep both orders in mind when adding arguments.
     */
    public ChartTagFunction(int index, int total, long value, ALSTreeTagNode node) {
        this.index = index;
        this.node = node;
        this.value = value;
        this.total = total;
    }

    @Override // dd.Function2
    public final Object invoke(Object composer, Object changed) {
        return ChartTagViewKt.chartTagNodeViewContent(
                this.index,
                this.node,
                this.value,
                this.total,
                (Composer) composer,
                ((Integer) changed));
    }
}
