/*
 * On each call, forwards the captured kind, tag node, range start and count, plus the call's
 * Composer and int, to ChartTagViewKt.renderChartTagNode.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.entity.ALSTreeTagNode;

public final class ReportTagChartFunction2 implements Function2 {
    /**
     * Not switched on here; it is passed through as the first argument.
     */
    public final int kind;
    public final ALSTreeTagNode tagNode;
    public final long rangeStart;
    public final int count;

    /**
     * Parameters arrive as kind, count, rangeStart, tagNode but are forwarded as kind, tagNode,
     * rangeStart, count.
     */
    public ReportTagChartFunction2(int kind, int count, long rangeStart, ALSTreeTagNode tagNode) {
        this.kind = kind;
        this.tagNode = tagNode;
        this.rangeStart = rangeStart;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue = (Integer) p2;
        p1 = (Composer) p1;
        return ChartTagViewKt.renderChartTagNode(
                this.kind,
                this.tagNode,
                this.rangeStart,
                this.count,
                (Composer) p1,
                intValue);
    }
}
