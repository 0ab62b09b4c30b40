/*
 * Casts its input to String and returns DeadlineTaskGlanceDataStore$data$1.errorData of it;
 * non-String input throws ClassCastException.
 */
package talnetro.today_3x3.ui.widget.task.deadlinetask;

import dd.Function1;

public final class DeadlineTaskGlanceDataLookup implements Function1 {
    @Override
    public final Object invoke(Object input) {
        return DeadlineTaskGlanceDataStore$data$1.errorData((String) input);
    }
}
