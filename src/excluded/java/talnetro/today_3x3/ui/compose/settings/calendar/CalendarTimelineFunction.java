/*
 * Supplies three-argument invoke bodies chosen by kind, with one captured argument whose type
 * depends on kind. Kinds 0 and 1 only cast and forward to parameter-list and timeline-row content.
 * The default branch builds a v1.j_2 from the incoming one. It keeps a size state and two handlers
 * in composer slots and attaches them through y0.m1_2.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.ui.compose.home.year.YearSelectionAction;
import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class CalendarTimelineFunction
implements dd.q_2 {
    public final Object arg;
    public final int kind;

    public CalendarTimelineFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            default: {
                y0.t2_2 draftValue = (y0.t2_2)this.arg;
                v1.j_2 modifier = (v1.j_2)scope;
                g1.q_2 currentComposer = (g1.q_2)composer;
                // The call to P here and the call to G just before the return bracket every slot
                // read and write of this branch, and there is no early exit between them.
                currentComposer.P(1980580247);
                r3.c_2 screenMetrics = (r3.c_2)currentComposer.g(v2.z1_2.h_4);
                Object rememberedSize = currentComposer.h();
                g1.q_2$a_2$a composerEmptyKey = g1.q_2.a_2.a;
                // On a pass where h() returns the empty key, a size state starting at r3.m_2(0L)
                // is created and handed to H; otherwise the stored state is reused, and both
                // handlers below share it.
                if (rememberedSize == composerEmptyKey) {
                    rememberedSize = g1.q4_2.h(new r3.m_2(0L));
                    currentComposer.H(rememberedSize);
                }
                g1.d2_2 sizeState = (g1.d2_2)rememberedSize;
                boolean draftChanged = currentComposer.m(draftValue);
                Object rememberedClick = currentComposer.h();
                // The click handler is rebuilt when m reports that draftValue changed or when the
                // slot is empty, so it captures the current draft together with the shared size
                // state.
                if (draftChanged || rememberedClick == composerEmptyKey) {
                    YearSelectionAction youJustFinishedAction = new YearSelectionAction(3, draftValue, sizeState);
                    rememberedClick = youJustFinishedAction;
                    currentComposer.H(youJustFinishedAction);
                }
                dd.a_2 onClick = (dd.a_2)rememberedClick;
                boolean metricsChanged = currentComposer.O(screenMetrics);
                Object rememberedChange = currentComposer.h();
                // Likewise, the change handler is rebuilt only when O reports new screen metrics
                // or when the slot is empty.
                if (metricsChanged || rememberedChange == composerEmptyKey) {
                    e8.c_2 valueSelectionAction = new e8.c_2(3, screenMetrics, sizeState);
                    rememberedChange = valueSelectionAction;
                    currentComposer.H(valueSelectionAction);
                }
                dd.l_2 onChange = (dd.l_2)rememberedChange;
                w.p_2 defaults = y0.p1_2.a;
                v1.j_2 result = v1.i_2.a(modifier, v2.u2_2.a_5, new y0.m1_2(onClick, onChange));
                currentComposer.G();
                return result;
            }
            case 1: {
                e0.c0_2 columnScope = (e0.c0_2)scope;
                g1.q_2 currentComposer = (g1.q_2)composer;
                Integer changedFlags = (Integer)changed;
                return PTimelineScreenKt.timelineTitleAndRemarkEditRows((X33PreferenceValues)this.arg, columnScope, currentComposer, changedFlags);
            }
            case 0:
        }
        e0.c0_2 columnScope = (e0.c0_2)scope;
        g1.q_2 currentComposer = (g1.q_2)composer;
        Integer changedFlags = (Integer)changed;
        return RuleParamSelectSheetKt.paramListContent((g1.d2_2)this.arg, columnScope, currentComposer, changedFlags);
    }
}
