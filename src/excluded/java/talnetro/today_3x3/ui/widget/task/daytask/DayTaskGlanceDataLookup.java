/*
 * Casts its input to String and returns DayTaskGlanceDataStore$data$1.errorState of it; non-String
 * input throws ClassCastException.
 */
package talnetro.today_3x3.ui.widget.task.daytask;

import dd.Function1;

public final class DayTaskGlanceDataLookup implements Function1 {
    @Override
    public final Object invoke(Object input) {
        return DayTaskGlanceDataStore$data$1.errorState((String) input);
    }
}
