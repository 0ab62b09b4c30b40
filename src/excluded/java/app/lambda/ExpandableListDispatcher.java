/*
 * A two-argument callback with three actions, selected by variant.
 */
package app.lambda;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;

public final class ExpandableListDispatcher implements dd.p_2 {
    public final int variant;

    public ExpandableListDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            // Variant 0 calls t on the first argument, with the second argument cast to Integer.
            case 0:
                return ((s2.t_2) o).t((Integer) o1);
            // Variant 1 passes a String and a List to onImageList.
            case 1:
                return PNoteImageScreenKt.onImageList((String) o, (List) o1);
            // Any other variant goes to saveExpandedState with an s1.p_2 and a t1.y_2.
            default:
                return ExpandableListKt.saveExpandedState((s1.p_2) o, (t1.y_2) o1);
        }
    }
}
