/*
 * Dispatches on kind, using two captured objects whose types depend on kind. Kind 0 draws through
 * c2.z0_2.b with the e2.e_2 argument and returns Unit. Kind 1 saves a C_GROUP array through
 * TabDao_Impl using the i7.b_2 argument. The remaining kinds forward both captured objects and the
 * argument to screen helpers.
 */
package app.lambdas;

import d1.vd_2$a;

import java.util.UUID;

import talnetro.today_3x3.data.C_GROUP;
import talnetro.today_3x3.data.TabDao_Impl;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONEmojiListScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressConfig;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchFunctionG implements Function1 {
    public final int kind;
    public final Object first;
    /**
     * first and second are typed only where they are used. A pair that does not match the kind
     * fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object second;

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                final c2.y0_2 overlay = (c2.y0_2) this.first;
                final vd_2$a source = (vd_2$a) this.second;
                // source.a() is evaluated on every invoke, not at construction, so each call uses
                // what source returns at that moment.
                c2.z0_2.b((e2.e_2) obj, overlay, source.a());
                return Unit.INSTANCE;
            }
            case 1: {
                // first is the TabDao_Impl and second the group array, while the argument supplies
                // the i7.b_2.
                return TabDao_Impl.saveGroups((TabDao_Impl) this.first, (C_GROUP[]) this.second, (i7.b_2) obj);
            }
            case 2: {
                return JSONEmojiListScreenKt.onMenuGroupSelected((Function0) this.first, (Function0) this.second, (IOSMenuDataGroup) obj);
            }
            case 3: {
                return ThemeScreenKt.onThemeSelected((yf.b0_2) this.first, (ThemeViewModel) this.second, (UUID) obj);
            }
            default: {
                return TaskProgressSheetKt.onProgressEnabledChange((Function1) this.first, (TaskProgressConfig) this.second, (Boolean) obj);
            }
        }
    }

    public SwitchFunctionG(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
