/*
 * Two-argument callback whose kind, set at construction, picks the target. Kind 0 unboxes the
 * Boolean and passes a UUID and that flag to TimelineDayScreenKt. Any other kind unboxes the
 * Integer and passes a Composer to a DayTimeWidget composable singleton.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.compose.runtime.Composer;

import java.util.UUID;

import talnetro.today_3x3.ui.widget.day_time.ComposableSingletons$DayTimeWidgetKt;

import kotlin.jvm.functions.Function2;

public final class FocusBiLambda implements Function2 {
    public final int kind;

    public FocusBiLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                return TimelineDayScreenKt.onUuidToggleIgnored((UUID) arg1, ((Boolean) arg2).booleanValue());
            default:
                return ComposableSingletons$DayTimeWidgetKt.dayTimeWidgetSlot((Composer) arg1, ((Integer) arg2).intValue());
        }
    }
}
