/*
 * Serves two composable Function2 callbacks from one class, chosen by kind. Each target gets the
 * stored changed and defaults ints, plus the Composer and the changed value received on this
 * invocation. Kind 0 forwards a TaskWithTagsAndAssociate and three Function1 values to
 * TaskItemViewForTagKt.recompose. Other kinds forward a Modifier, an IOSMenuData, an alignment and
 * a Function3 to IOSMenuKt.menuButtonContent.
 */
package talnetro.today_3x3.ui.compose.task.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuHorizontalAlignment;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

public final class TaskItemViewTagOrMenuFunction implements Function2 {
    // 0 recomposes the tag item view, anything else the menu button content
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Typed as the base kotlin Function so it can hold a Function1 for kind 0 or a Function3
     * otherwise; invoke casts it to match.
     */
    public final Function callback;
    public final int changed;
    public final int defaults;

    public TaskItemViewTagOrMenuFunction(Object first, Object second, Object third, Function callback, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Object recompose;
        // The value is unboxed once before the switch, so a null second argument throws before
        // either branch runs.
        int intValue = ((Integer) changedValue).intValue();
        switch (this.kind) {
            case 0:
                recompose = TaskItemViewForTagKt.recompose((TaskWithTagsAndAssociate) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.callback, this.changed, this.defaults, (Composer) composer, intValue);
                break;
            default:
                recompose = IOSMenuKt.menuButtonContent((Modifier) this.first, (IOSMenuData) this.second, (IOSMenuHorizontalAlignment) this.third, (Function3) this.callback, this.changed, this.defaults, (Composer) composer, intValue);
                break;
        }
        return recompose;
    }
}
