/*
 * A two-argument callback whose captured object is either a j1_2 owner or the widget configuration
 * activity, depending on the variant.
 */
package app.lambda;

import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivity;

public final class WidgetConfigDispatcher implements dd.p_2 {
    public final int variant;
    public final Object captured;

    public WidgetConfigDispatcher(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    j1_2 owner = (j1_2) captured;
                    b2.b_2 offset = (b2.b_2) o1;
                    // Variant 0 calls yf.f_2.c with owner.R1(), two nulls, a new j1_2$a$b holding
                    // the owner and the b2.b_2 second argument, and 3.
                    yf.f_2.c(owner.R1(), null, null, new j1_2$a$b(owner, offset, null), 3);
                    return oc.b0_2.a;
                }
            // All other variants treat the captured object as the activity and pass it both invoke
            // arguments.
            default:
                return TagCalendarWidgetConfigurationActivity.configurationContent((TagCalendarWidgetConfigurationActivity) captured, (g1.q_2) o,
                        (Integer) o1);
        }
    }
}
