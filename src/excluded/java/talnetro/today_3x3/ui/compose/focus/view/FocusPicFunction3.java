/*
 * A three-argument callback that captures a C_Pic, a callback and a list, and on each invoke
 * passes them to renderPicItem along with the scope, composer and Integer flags it receives. It
 * has no kind code, so every call takes the same path; flags must be a non-null Integer.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.p_2;

import java.util.List;

import talnetro.today_3x3.data.C_Pic;

public final class FocusPicFunction3 implements dd.q_2 {
    public final C_Pic getName;
    public final p_2 getValue;
    public final List setValue;

    public FocusPicFunction3(p_2 callback, C_Pic pic, List list) {
        this.getName = pic;
        this.getValue = callback;
        this.setValue = list;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        g0.e_2 itemScope = (g0.e_2) scope;
        g1.q_2 composer = (g1.q_2) composerArg;
        int intValue = (Integer) flags;
        return ScheduleItemAnalysisContentViewKt.renderPicItem(this.getName, this.getValue, this.setValue, itemScope, composer, intValue);
    }
}
