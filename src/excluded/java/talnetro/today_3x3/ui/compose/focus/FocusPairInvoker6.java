package talnetro.today_3x3.ui.compose.focus;

import dd.Function2;

import g1.Composer;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.settings.preferences.ComposableSingletons$PageEditScreenKt;

/**
 * Casts its two call arguments and forwards them, picked by $id, and keeps no other state. An $id
 * of 0 passes a C_Task and a List to FocusScreenKt. Any other $id passes a Composer and an Integer
 * to a composable singleton in PageEditScreenKt. The argument types therefore differ between the
 * two branches.
 */
public final class FocusPairInvoker6 implements Function2 {
    public final int $id;

    public FocusPairInvoker6(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$id) {
            case 0:
                return FocusScreenKt.FocusScreen$lambda$2$lambda$1((C_Task) p0, (List) p1);
            default:
                return ComposableSingletons$PageEditScreenKt.lambda$_3643942617$lambda$63$lambda$62$lambda$59((Composer) p0, (Integer) p1);
        }
    }
}
