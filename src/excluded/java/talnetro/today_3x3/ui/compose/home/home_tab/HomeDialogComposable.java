/*
 * Three-argument composable callback with two bodies selected by kind. Kind 0 renders the
 * in-progress task group from a List, a UUID and a Function0. Any other kind builds the permission
 * menu group content from a Q3.e_2, an Android Context and an o_2. The scope is cast to e_2 or x_2
 * to match the chosen branch.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import D.x_2;

import F.e_2;

import T5.Function0;
import T5.Function3;

import f0.Composer;

import android.content.Context;

import d.o_2;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;

public final class HomeDialogComposable implements Function3 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Kind comes last in the argument list. Each captured object is cast only when invoke runs, so
     * a mismatch between kind and the captured types shows up as a ClassCastException at render
     * time, not at construction.
     */
    public HomeDialogComposable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return HomePageKt.renderInProgressGroup((List) this.first, (UUID) this.second, (Function0) this.third, (e_2) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return LocalCalendarManagerScreenKt.permissionMenuGroupContent((Q3.e_2) this.first, (Context) this.second, (o_2) this.third, (x_2) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
