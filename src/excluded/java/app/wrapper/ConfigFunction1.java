/*
 * A one-argument callback that picks one of four behaviors by the id fixed at construction. The
 * (DayPageLambda, TabViewState) constructor always picks id 0, which ignores both value and
 * argument and returns a new MonthListOrSelectButtonLambda on each call. Id 1 writes semantics
 * onto the received scope, id 2 places a stored placeable at the origin, and the default forwards
 * a boolean to a widget-config handler.
 */
package app.wrapper;

import app.core.Unit;
import app.function.Function1;
import app.lambdas2.MutableState;
import app.layout.LayoutPlaceable;
import app.sort.SemanticsReceiver;
import app.sort.SemanticsSetters;
import app.wiring.TabViewState;

import talnetro.today_3x3.ui.compose.task.widget.TaskWidgetConfigScreenKt;

public final class ConfigFunction1 implements Function1 {
    public final Object value;
    public final int dispatchId;

    public ConfigFunction1(DayPageLambda config, TabViewState tab) {
        this.value = config;
        this.dispatchId = 0;
    }

    public ConfigFunction1(int dispatchId, Object value) {
        this.value = value;
        this.dispatchId = dispatchId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (dispatchId) {
            case 0 -> {
                return new MonthListOrSelectButtonLambda();
            }
            case 1 -> {
                String line = (String) value;
                SemanticsReceiver scope = (SemanticsReceiver) arg;
                // The int value 3 is the same for every string an instance carries; the text is
                // set after it on the same scope.
                SemanticsSetters.setIntValue(scope, 3);
                SemanticsSetters.setTextValue(scope, line);
                return Unit.INSTANCE;
            }
            case 2 -> {
                LayoutPlaceable gSpringboard = (LayoutPlaceable) value;
                LayoutPlaceable.PlacementScope springScope = (LayoutPlaceable.PlacementScope) arg;
                // Placed at offset (0, 0) relative to the received placement scope.
                LayoutPlaceable.PlacementScope.placeAt(springScope, gSpringboard, 0, 0);
                return Unit.INSTANCE;
            }
            // Ids other than 0 to 2 land here and expect a MutableState value and a Boolean
            // argument.
            default -> {
                MutableState refreshingState = (MutableState) value;
                Boolean pullInProgress = (Boolean) arg;
                return TaskWidgetConfigScreenKt.onCheckedChange(refreshingState, pullInProgress);
            }
        }
    }
}
