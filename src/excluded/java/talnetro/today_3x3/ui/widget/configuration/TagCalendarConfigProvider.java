/*
 * A zero-argument function with no state whose every call returns the result of
 * TagCalendarWidgetConfigurationActivityKt.noopAction().
 */
package talnetro.today_3x3.ui.widget.configuration;

import dd.Function0;

public final class TagCalendarConfigProvider implements Function0 {
    @Override
    public final Object invoke() {
        return TagCalendarWidgetConfigurationActivityKt.noopAction();
    }
}
