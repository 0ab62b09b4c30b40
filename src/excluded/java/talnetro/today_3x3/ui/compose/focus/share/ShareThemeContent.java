/*
 * Carries one payload and two integers and, on each call, forwards them with the composer and the
 * unboxed change value to one of three screen functions picked by kind. The payload's type depends
 * on the branch: a ShareDailyTimelineViewModel for renderShareScreen at 0, an l_2 for
 * quickSearchViewWithArgs at 1, and a ThemeViewModel for themeScreenContent otherwise.
 */
package talnetro.today_3x3.ui.compose.focus.share;

import dd.l_2;
import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.search.tag.SearchPageTagKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel;

public final class ShareThemeContent implements p_2 {
    public final int flagA;
    public final int flagB;
    public final Object payload;
    // Selects which lambda body this instance runs.
    public final int kind;


    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch passes the payload first, then flagA and flagB in that order, then the
        // composer and change value.
        switch (kind) {
            case 0:
                q_2 composer = (q_2) first;
                int intValue = ((Integer) second).intValue();
                return ShareDailyTimelineScreenKt.renderShareScreen((ShareDailyTimelineViewModel) payload, flagA, flagB, composer, intValue);
            case 1:
                q_2 composer2 = (q_2) first;
                int intValue2 = ((Integer) second).intValue();
                return SearchPageTagKt.quickSearchViewWithArgs((l_2) payload, flagA, flagB, composer2, intValue2);
            default:
                q_2 composer3 = (q_2) first;
                int intValue3 = ((Integer) second).intValue();
                return ThemeScreenKt.themeScreenContent((ThemeViewModel) payload, flagA, flagB, composer3, intValue3);
        }
    }


    /**
     * The payload must match the type its kind casts to. No check happens here, so a mismatch
     * surfaces only when invoke runs.
     */
    public ShareThemeContent(Object payload, int flagA, int flagB, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
