/*
 * Binds three objects now and takes a fourth argument later: invoke(value) uses kind to pick one
 * of four functions and passes the stored objects plus value, each cast to that function's types.
 * The stored objects are held as Object, and each kind expects its own types in first, second and
 * third. Pairing a kind with objects built for a different kind fails with a ClassCastException
 * only when invoke runs.
 */
package talnetro.today_3x3.ui.compose.focus;

import F.U_2;

import T5.p_2;

import android.content.Context;

import f0.v0_2;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.compose.home.year.YearViewModel;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeBean;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateTimelineListKt;

import n7.C_2;

public final class FocusAssociateDispatchFunction implements T5.l_2 {
    // which call invoke() dispatches to
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last parameter even though it is assigned first; callers pass the three objects
     * in the order the chosen case casts them.
     */
    public FocusAssociateDispatchFunction(final Object first, final Object second, final Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0:
                final U5.J_2 holder = (U5.J_2) this.first;
                final p_2 callback = (p_2) this.second;
                final v0_2 mutableState = (v0_2) this.third;
                return FocusScreenKt.onTagToggled(holder, callback, mutableState, (C_TAG) value);
            case 1:
                final C_2 scope = (C_2) this.first;
                // The second object stays typed as Object here and is cast to YearViewModel only
                // inside the call expression.
                final Object yearModel = this.second;
                final HomeViewModel homeViewModel = (HomeViewModel) this.third;
                return YearPageKt.launchTaskUpdate(scope, (YearViewModel) yearModel, homeViewModel, (C_Task) value);
            case 2:
                return ThemeScreenKt.onThemeUsed((C_2) this.first, (ThemeViewModel) this.second, (Context) this.third, (ThemeBean) value);
            // Kinds outside 0 to 2 all fall through to scrollToDate.
            default:
                return AssociateTimelineListKt.scrollToDate((C_2) this.first, (U_2) this.second, (List) this.third, (Date) value);
        }
    }
}
