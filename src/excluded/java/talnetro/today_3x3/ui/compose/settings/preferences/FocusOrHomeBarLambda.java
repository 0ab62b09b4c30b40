/*
 * Wraps three calls behind one Function2, chosen by kind: 0 goes to
 * PFocusScreenKt.recomposePreview, 1 goes to HomeBottomBarViewKt.doubleBorderPreviewItem, and any
 * other value goes to WeekDayTaskWidgetKt.weekDayTaskContentEntry.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.widget.task.weekdaytask.WeekDayTaskWidgetKt;

import kotlin.jvm.functions.Function2;

public final class FocusOrHomeBarLambda implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * The arguments are swapped relative to the fields: i is the changed value passed to every
     * target and i2 picks the branch, so (4, 2) reaches weekDayTaskContentEntry with 4.
     */
    public FocusOrHomeBarLambda(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer, since unboxing a null throws NullPointerException
        // before any target runs.
        switch (this.kind) {
            case 0:
                return PFocusScreenKt.recomposePreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return HomeBottomBarViewKt.doubleBorderPreviewItem(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return WeekDayTaskWidgetKt.weekDayTaskContentEntry(this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
