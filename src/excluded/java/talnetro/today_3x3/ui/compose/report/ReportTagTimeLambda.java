/*
 * Captures an index, a level, a time and an ALSTreeTagNode so that a two-argument call can pass
 * them, followed by the composer and unboxed integer, to ReportSingleTagSheetKt.tagTimeRowContent.
 */
package talnetro.today_3x3.ui.compose.report;

import talnetro.today_3x3.entity.ALSTreeTagNode;

public final class ReportTagTimeLambda implements dd.p_2 {

    public final ALSTreeTagNode tagNode;
    public final int index;
    public final long time;
    public final int level;

    /**
     * The constructor takes index, level, time, node, but the content function receives index,
     * node, time, level.
     */
    public ReportTagTimeLambda(int index, int level, long time, ALSTreeTagNode tagNode) {
        this.tagNode = tagNode;
        this.index = index;
        this.time = time;
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ReportSingleTagSheetKt.tagTimeRowContent(this.index, this.tagNode, this.time, this.level, (g1.q_2) obj, (Integer) obj2);
    }
}
