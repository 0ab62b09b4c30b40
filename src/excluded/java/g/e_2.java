/*
 * Builds a no-argument function whose result depends on the kind chosen at construction: kind 0
 * draws a random integer from hd.c_2.b, while kinds 1, 2 and any other value return the result of
 * a fixed helper.
 */
package g;

import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewForSearchKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeOriginKt;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public final int a;

    public e_2(int kind) {
        a = kind;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                {
                    // Random request code in the range [65536, Integer.MAX_VALUE].
                    hd.c_2.a.getClass();
                    // The bound 2147418112 plus the offset 65536 is exactly 2^31, and nextInt
                    // excludes its bound, so the sum never overflows.
                    return hd.c_2.b.a().nextInt(2147418112) + 65536;
                }
            case 1:
                return ReportScreenKt.noopTaskAction();
            case 2:
                return TaskItemContentViewForSearchKt.emptyUnitA();
            default:
                return ImageComposeOriginKt.composeOrigin();
        }
    }
}
