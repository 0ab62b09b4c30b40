/*
 * Serves as a Function0 for one of two actions chosen by kind. Kind 0 casts the target to Router
 * and calls PreferenceScreenKt.navigateToTimeline, and any other kind casts it to Function0 and
 * calls TagManagerScreenKt.invokeAction.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.Function0;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;

public final class PreferenceTagManagerFunction implements Function0 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final Object target;

    /**
     * Here kind is the first parameter, unlike the sibling classes that take it last.
     */
    public PreferenceTagManagerFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return PreferenceScreenKt.navigateToTimeline((Router) obj);
            default:
                return TagManagerScreenKt.invokeAction((Function0) obj);
        }
    }
}
