/*
 * Zero-argument callback returning TagCalendarWidgetConfigurationActivityKt.noopContentAction() on
 * each invocation.
 */
package talnetro.today_3x3.ui.widget.configuration;

import dd.a_2;

public final class TagCalendarWidgetConfigSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return TagCalendarWidgetConfigurationActivityKt.noopContentAction();
    }
}
