/*
 * Passes each String argument to the timeline day screen's ignoreString and returns its result.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.l_2;

public final class StringToTimelineFunction implements l_2 {
    @Override
    public Object invoke(Object labelText) {
        return TimelineDayScreenKt.ignoreString((String) labelText);
    }
}
