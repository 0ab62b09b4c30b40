/*
 * Captures the inputs of drawTagPieItemHint so the hint can be drawn later through a Function2
 * that supplies only the Composer and an int.
 */
package talnetro.today_3x3.ui.compose.report;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.entity.ALSTreeTagNode;

public final class TagPieHintLambda implements kotlin.jvm.functions.Function2 {
    public final ALSTreeTagNode node;public final int index;public final long value;public final int limit;

    /**
     * The constructor takes (index, limit, value, node), while the call passes (index, node,
     * value, limit), so invoke remaps the order.
     */
    public TagPieHintLambda(int index, int limit, long value, ALSTreeTagNode node) {
        this.node = node;
        this.index = index;
        this.value = value;
        this.limit = limit;
    }

    @Override public final Object invoke(Object composer, Object progress) {
        Composer composer2 = (Composer)composer;int progress2 = (Integer)progress;
        return ReportSingleTagSheetKt.drawTagPieItemHint(index, node, value, limit, composer2, progress2);
    }
}
