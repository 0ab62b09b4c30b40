/*
 * Supplies one of three results chosen by kind. Case 0 computes how far an animated value has
 * moved between two anchor positions, as a Float clamped to 0..1. The other cases run a bottom-bar
 * click with a Function1 or cancel a widget configuration activity.
 */
package app.animation;

import app.animation.x_2;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedFractionSupplier implements Function0 {
    public final int kind;

    public final Object target;

    public SwitchedFractionSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            case 0: {
                x_2 animatedValues = (x_2) target;
                float start = animatedValues.b().c(animatedValues.d_4.getValue());
                // Both ends come from the anchors' c function, applied to the d_4 value for the
                // start and the e value for the end.
                float distance = animatedValues.b().c(animatedValues.e.getValue()) - start;
                float distanceAbs = Math.abs(distance);
                // Fraction of the way from the settled anchor to the target anchor, snapped at the ends.
                if (Float.isNaN(distanceAbs) || distanceAbs <= 1.0E-6f) {
                    // A NaN or near-zero distance returns 1, so the division below never divides
                    // by zero.
                    return Float.valueOf(1.0f);
                }
                // Example: start 100 and end 300 give distance 200; a d() of 150 yields 0.25. A
                // d() of 99 gives -0.005, which is clamped to 0. A negative distance works too,
                // since numerator and denominator flip sign together.
                float fraction = (animatedValues.d() - start) / distance;
                if (fraction < 1.0E-6f) {
                    return Float.valueOf(0.0f);
                }
                if (fraction > 0.999999f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(fraction);
            }
            case 1:
                return HomeBottomBarViewKt.bottomBarActionClick7((Function1) target);
            default:
                return TagCalendarWidgetConfigurationActivity.cancelConfiguration((TagCalendarWidgetConfigurationActivity) target);
        }
    }
}
