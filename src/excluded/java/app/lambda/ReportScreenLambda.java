/*
 * A no-argument callback that holds three untyped values and a selector. Selector 0 reads a size
 * from fg_2.q, converts both halves through density.P0, packs the two floats into one long and
 * hands it to the b2.c_2 held in a state. Any other selector calls ReportScreenKt.toggleTaskList
 * with a yf.b0_2, a Context and a ReportConfig.
 */
package app.lambda;

import android.content.Context;
import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.report.config.ReportConfig;
import kotlin.jvm.functions.Function0;

public final class ReportScreenLambda implements Function0 {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector comes last in this constructor, unlike the other selector-based callbacks here.
     */
    public ReportScreenLambda(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0: {
                t_2 size = (t_2) first;
                r3.c_2 density = (r3.c_2) second;
                g1.a5_2 isTopVisible = (g1.d2_2) third;

                long packedSize = fg_2.q(size);
                float widthPx = density.P0(r3.g_2.a(packedSize));
                // Both floats are stored below by their raw bit patterns, and the mask on the
                // height stops its sign extension from overwriting the width bits.
                float heightPx = density.P0(r3.g_2.b(packedSize));

                // width in the high 32 bits, height in the low 32 bits
                long pixelSize = (((long) Float.floatToRawIntBits(widthPx)) << 32) |
                        (Float.floatToRawIntBits(heightPx) & 0xFFFFFFFFL);

                // The state is read at invoke time, so the b2.c_2 used is whatever the state holds
                // at that moment, not a value captured at construction.
                b2.c_2 state = (b2.c_2) isTopVisible.getValue();
                return state.a(pixelSize);
            }
            default: {
                return ReportScreenKt.toggleTaskList((yf.b0_2) first, (Context) second, (ReportConfig) third);
            }
        }
    }
}
