/*
 * Stores three captured objects and a kind, and when called with a scope, composer and integer
 * forwards everything to one of three functions. Kind 0 passes two lists and a String to
 * ReportScreenKt.taskListSheet. Kind 1 passes preference values, a b9.e_2 and a Context to
 * PCalendarScreenKt.buildSyncPreferenceGroup. Any other kind passes three d2_2 states to
 * TakeOutDraftScreenV2Kt.draftSheetContent.
 */
package talnetro.today_3x3.ui.compose.report;

import android.content.Context;

import app.functions2.c0_2;

import g1.d2_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class ReportTripleLambda implements dd.q_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last. The three objects must match the types its branch casts to, or invoke
     * throws ClassCastException.
     */
    public ReportTripleLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return ReportScreenKt.taskListSheet((List) this.first, (List) this.second, (String) this.third, (c0_2) obj, (g1.q_2) obj2, (Integer) obj3);
            case 1:
                return PCalendarScreenKt.buildSyncPreferenceGroup((X33PreferenceValues) this.first, (b9.e_2) this.second, (Context) this.third, (c0_2) obj, (g1.q_2) obj2,
                        (Integer) obj3);
            default:
                return TakeOutDraftScreenV2Kt.draftSheetContent((d2_2) this.first, (d2_2) this.second, (d2_2) this.third, (c0_2) obj, (g1.q_2) obj2, (Integer) obj3);
        }
    }
}
