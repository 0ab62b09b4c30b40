/*
 * Chooses by kind what to run, taking the first argument as the composer. Kind 0 calls K6_2.b with
 * first and second cast to T6_2 and h6_2. Every other kind passes them as UUID and Date to
 * TagAnalysisDaySheetKt.rerenderTagAnalysisDaySheet and returns its result.
 */
package app.lambda3;

import java.util.Date;
import java.util.UUID;

import app.lambda3.K6_2;
import app.lambda3.T6_2;
import app.lambda3.h6_2;
import talnetro.today_3x3.ui.compose.tag.associate.TagAnalysisDaySheetKt;

public final class TagAnalysisSheetLambda implements T5.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * flags comes first in the constructor, ahead of kind, so callers must pass it in that
     * position.
     */
    public TagAnalysisSheetLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                T6_2 store = (T6_2) first;
                h6_2 displayDate = (h6_2) second;
                f0.m_2 composer = (f0.m_2) a;
                ((Integer) b).intValue();
                // Kind 0 forces the lowest bit of flags before K6.x_2.f and returns E5.F_2.a. The
                // other branch passes flags and the incoming int on unchanged.
                K6_2.b(store, displayDate, composer, K6.x_2.f(flags | 1));
                return E5.F_2.a;
            }
            default: {
                UUID targetTagId = (UUID) first;
                Date analyzedDate = (Date) second;
                f0.m_2 composer = (f0.m_2) a;
                int changed = (Integer) b;
                return TagAnalysisDaySheetKt.rerenderTagAnalysisDaySheet(targetTagId, analyzedDate, flags, composer, changed);
            }
        }
    }
}
