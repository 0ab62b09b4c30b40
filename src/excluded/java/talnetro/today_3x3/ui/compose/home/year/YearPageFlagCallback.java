/*
 * Wraps a captured Function1 so it can be fed a raw argument. Kind 0 passes a String to the year
 * page's year start selection, and any other kind unboxes a Boolean for the widget layout
 * callback.
 */
package talnetro.today_3x3.ui.compose.home.year;

import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.compose.task.widget.TaskWidgetConfigScreenKt;

public final class YearPageFlagCallback implements Function1 {
    public final int kind;

    public final Function1 callback;

    public YearPageFlagCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: return YearPageKt.selectYearStart(callback, (String) obj);
            default: {
                // Unboxing a null Boolean here throws NullPointerException. The String branch
                // differs: it passes null straight through to its handler.
                boolean state = ((Boolean) obj).booleanValue();
                return TaskWidgetConfigScreenKt.invokeLayoutCallback(callback, state);
            }
        }
    }
}
