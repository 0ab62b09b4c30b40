/*
 * Captures one int and implements a two-argument invoke that passes it, the f0.m_2 argument and
 * the unboxed Integer to one of two preview renderers.
 */
package talnetro.today_3x3.ui.compose.home.day.analysis;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTaskKt;

public final class AnalysisIntFunction implements p_2 {
    // selects which target invoke calls
    public final int kind;
    public final int value;

    /**
     * The constructor takes value first and kind second, the reverse of the field order, so
     * callers must not swap them.
     */
    public AnalysisIntFunction(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return AnalysisTagViewKt.previewAnalysisTagView(this.value, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return PreviewHomeTabTaskKt.renderPreview(this.value, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
