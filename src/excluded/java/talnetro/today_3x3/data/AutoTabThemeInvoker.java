/*
 * Captures a selector and two objects; invoke(Object) picks one of four static calls by kind,
 * casts the captured objects to that call's parameter types and passes the argument last.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;

public final class AutoTabThemeInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;

    public AutoTabThemeInvoker(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return AutoDao_Impl.insertAutoConfigAction((AutoDao_Impl) first, (AutoConfig) second, (a3.a_2) p0);
            case 1:
                return TabDao_Impl.deleteTaskByTabGroupIdStep((TabDao_Impl) first, (UUID) second, (a3.a_2) p0);
            case 2:
                return ThemeDao_Impl.runDeleteTheme((ThemeDao_Impl) first, (UUID) second, (a3.a_2) p0);
            // Any kind outside 0 to 2 lands here, where both captured objects are cast to f0.v0_2
            // and the argument to h1.F_2.
            default:
                return EditSceneScreenKt.onDescEdited((f0.v0_2) first, (f0.v0_2) second, (h1.F_2) p0);
        }
    }
}
