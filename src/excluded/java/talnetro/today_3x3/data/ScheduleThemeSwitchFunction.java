/*
 * Offers two constructors that each fix the selector, so callers pick a branch by the arguments
 * they pass rather than by a number. The UUID pair with a DAO updates an associated task id on the
 * connection, and the callback, theme bean and state handle a theme pick.
 */
package talnetro.today_3x3.data;

import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.settings.theme.ThemeBean;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.theme.X33Theme;

// Shared function object; the constructor used fixes which call invoke makes
public final class ScheduleThemeSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScheduleThemeSwitchFunction(Function1 first, ThemeBean second, MutableState third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Mind the order: the DAO is the second parameter but is stored in third, and the second UUID
     * goes to second, matching the order in which invoke passes them.
     */
    public ScheduleThemeSwitchFunction(UUID first, ScheduleDao_Impl third, UUID second) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScheduleDao_Impl.updateAssociateTaskId$lambda$2((UUID) this.first, (ScheduleDao_Impl) this.third, (UUID) this.second, (SQLiteConnection) obj);
            default:
                return ThemeScreenKt.ThemeScreen$lambda$14$lambda$1((Function1) this.first, (ThemeBean) this.second, (MutableState) this.third, (X33Theme) obj);
        }
    }
}
