/*
 * Binds a captured object and an int parameter, then forwards both, together with the two invoke
 * arguments, to one of two renderers chosen by kind.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.widget.day_time.DayTimeWidgetKt;
import talnetro.today_3x3.ui.widget.day_time.TagLabelBean;

public final class SwitchingBinaryLambda implements p_2 {
    public final int $kind;
    public final Object $captured;
    public final int $paramInt;

    /**
     * The constructor takes paramInt first and kind second, so swapping the two ints still
     * compiles but selects the wrong branch.
     */
    public SwitchingBinaryLambda(int paramInt, int kind, Object captured) {
        $kind = kind;
        $captured = captured;
        $paramInt = paramInt;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 requires a String capture and any other kind a TagLabelBean; the cast is checked
        // only when invoke runs.
        switch ($kind) {
            case 0:
                return YearDetailViewKt.subHeaderComposable((String) $captured, $paramInt, (m_2) p1, ((Integer) p2).intValue());
            default:
                return DayTimeWidgetKt.renderTagLabel((TagLabelBean) $captured, $paramInt, (m_2) p1, ((Integer) p2).intValue());
        }
    }
}
