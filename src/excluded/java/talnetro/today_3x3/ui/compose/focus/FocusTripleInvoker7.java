package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import dd.Function0;
import dd.Function1;

import g1.MutableState;

import java.util.Calendar;
import java.util.List;

import talnetro.today_3x3.ui.compose.settings.preferences.PHomeBottomScreenKt;

import yf.CoroutineScope;

/**
 * Holds three untyped values and forwards them, cast, to one of two functions chosen by $id. The
 * two branches read the fields in different orders. Branch 0 takes the Function1 from $p1, the
 * Calendar from $p2 and the MutableState from $p0, while the other branch reads $p0, $p1 and $p2
 * in order. The constructor's argument order must match the branch it is built for.
 */
public final class FocusTripleInvoker7 implements Function0 {
    public final int $id;
    public final Object $p0;
    public final Object $p1;
    public final Object $p2;

    public FocusTripleInvoker7(Object obj, Object obj2, Object obj3, int i) {
        this.$id = i;
        this.$p0 = obj;
        this.$p1 = obj2;
        this.$p2 = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return ModifyFocusStartTimeSheetKt.ModifyFocusStartTimeSheet$lambda$12$lambda$11$lambda$10$lambda$6((Function1) this.$p1, (Calendar) this.$p2, (MutableState) this.$p0);
            default:
                return PHomeBottomScreenKt.ResetDefaultDialog$lambda$3$lambda$2$lambda$1$lambda$0((CoroutineScope) this.$p0, (Context) this.$p1, (List) this.$p2);
        }
    }
}
