/*
 * Adapts Compose content functions that take an extra leading argument to the Function3 shape. The
 * target is captured once. Each invoke casts the first argument, the composer and the change
 * flags. Kind 0 then calls WeekPageKt.weekPageColorContent with an X33Color and a Boolean, and any
 * other kind calls PTimelineScreenKt.timelineScreenContent with a Router and an x_2 scope.
 */
package talnetro.today_3x3.ui.compose.home.week;

import D.x_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class WeekPageThreeArgSwitch implements Function3 {
    public final int kind;
    public final Object target;

    public WeekPageThreeArgSwitch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object composerObject, Object changedObject) {
        // The composer is cast once before the switch because both branches need it.
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0: {
                Boolean bool = (Boolean) first;
                Integer intValue = (Integer) changedObject;
                return WeekPageKt.weekPageColorContent((X33Color) target, bool, composer, intValue);
            }
            default: {
                x_2 scope = (x_2) first;
                Integer intValue2 = (Integer) changedObject;
                return PTimelineScreenKt.timelineScreenContent((Router) target, scope, composer, intValue2);
            }
        }
    }
}
