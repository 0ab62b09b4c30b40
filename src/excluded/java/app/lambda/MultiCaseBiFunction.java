/*
 * Two-argument callback holding only a kind, which picks one of three actions: computing an
 * integer position from a size and a layout direction, or calling one of two screen helpers.
 */
package app.lambda;

import java.util.List;

import talnetro.today_3x3.ui.compose.report.ComposableSingletons$DailyTagChartSheetKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;

/**
 * Two-argument callback without captured values; {@code kind} selects the behaviour.
 */
public final class MultiCaseBiFunction implements T5.p_2 {
    public final int kind;

    public MultiCaseBiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    int size = (Integer) first;
                    // Bias of -1 is mirrored for right-to-left layouts.
                    return Math.round((1 + ((o1.n_2) second != o1.n_2.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
                }
            case 1:
                return ComposableSingletons$DailyTagChartSheetKt.content((f0.m_2) first, (Integer) second);
            default:
                return PTimelineImageScreenKt.handleImageList((String) first, (List) second);
        }
    }
}
