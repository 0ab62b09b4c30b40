package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import dd.Function0;
import dd.Function4;

import g1.MutableState;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;

/**
 * Holds two untyped values that invoke casts and forwards, with $id picking among three static
 * functions. An $id of 0 sends two MutableStates to EndAndEditFocusScreenKt. An $id of 1 sends a
 * Function4 and a Date to WeekPageKt.
 */
public final class FocusPairSupplierInvoker0 implements Function0 {
    public final int $id;
    public final Object $p0;
    public final Object $p1;

    /**
     * Any $id other than 0 or 1 takes the EditSceneScreenKt branch. That branch expects $p1 to be
     * a Context.
     */
    public FocusPairSupplierInvoker0(int i, Object obj, Object obj2) {
        this.$id = i;
        this.$p0 = obj;
        this.$p1 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return EndAndEditFocusScreenKt.EndAndEditFocusScreen$lambda$30$lambda$25$lambda$15$lambda$13$lambda$12((MutableState) this.$p0, (MutableState) this.$p1);
            case 1:
                return WeekPageKt.WeekPage$lambda$41$lambda$30$lambda$28((Function4) this.$p0, (Date) this.$p1);
            default:
                return EditSceneScreenKt.EditSceneContent$lambda$18$lambda$17$lambda$14$lambda$13$lambda$12((g1.b2_2) this.$p0, (Context) this.$p1);
        }
    }
}
