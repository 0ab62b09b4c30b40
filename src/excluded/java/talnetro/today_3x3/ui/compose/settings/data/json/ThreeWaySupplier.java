/*
 * Returns the result of JSONTagListScreenKt.doNothing for selector 0,
 * PNoteImageScreenKt.doNothingSegment for 1, or AddAndEditTaskScreenKt.getLayoutState for anything
 * else. It uses no arguments or captured state.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class ThreeWaySupplier implements dd.a_2 {
    public final int selector;

    public ThreeWaySupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return JSONTagListScreenKt.doNothing();
            case 1:
                return PNoteImageScreenKt.doNothingSegment();
            // A selector of 2, or any out-of-range value, reaches getLayoutState.
            default:
                return AddAndEditTaskScreenKt.getLayoutState();
        }
    }
}
