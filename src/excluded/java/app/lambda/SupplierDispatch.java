/*
 * A no-argument supplier whose result depends on kind, each branch casting the single payload to
 * the type it needs. Branches build a new settings sheet state, render a year page, navigate back,
 * create a description state for a target, request focus, or by default build a ToggleState around
 * a callback.
 */
package app.lambda;

import android.content.Context;
import focus.ModifierHost;
import functions.Function0;
import functions.Function1;
import java.util.List;
import talnetro.today_3x3.data.C_Target;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;
import talnetro.today_3x3.ui.compose.target.EditTargetSheetKt;
import settings.ContextHolder;
import settings.SettingsHolder;
import settings.SettingsSheetState;

public final class SupplierDispatch implements Function0 {
    public final int kind;
    public final Object payload;

    /**
     * Fixes kind to 0, which falls to the default branch and yields a ToggleState.
     */
    public SupplierDispatch(final Function1 payload) {
        this.kind = 0;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                final ContextHolder contextHolder = (ContextHolder)this.payload;
                final Context context = contextHolder.context;
                final SettingsHolder settings = contextHolder.owner.settings;
                // Each call returns a new SettingsSheetState instance.
                return new SettingsSheetState();
            }
            case 1: {
                return YearPageKt.renderYearPage((List)this.payload);
            }
            case 2: {
                return EditThemeScreenKt.navigateBack((Router)this.payload);
            }
            case 3: {
                return EditTargetSheetKt.createDescState((C_Target)this.payload);
            }
            case 5: {
                ((ModifierHost)this.payload).focus.setFocused(true);
                return true;
            }
            default: {
                // Any kind outside 1 to 5, including 0, builds a ToggleState starting in Settled
                // with the payload as its callback.
                return new ToggleState(SettledState.Settled, (Function1)this.payload);
            }
        }
    }

    public SupplierDispatch(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
