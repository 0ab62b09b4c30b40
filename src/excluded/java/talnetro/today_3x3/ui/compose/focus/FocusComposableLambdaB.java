/*
 * Two-argument callback routed by kind. Kind 0 renders the clock icon item of the more-action
 * sheet from a Composer and an Integer. Kind 1 derives a drag item key. Any other kind renders the
 * top bar cancel action.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.task.DragSortFavScreenKt;
import talnetro.today_3x3.ui.compose.task.DragTaskItem;
import talnetro.today_3x3.ui.view.ComposableSingletons$MyTopBarKt;

import kotlin.jvm.functions.Function2;

public final class FocusComposableLambdaB implements Function2 {
    public final int kind;

    public FocusComposableLambdaB(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                return ComposableSingletons$FocusMoreActionSheetKt.clockIconItem((Composer) arg1, ((Integer) arg2).intValue());
            case 1:
                // Here the Integer comes first and is unboxed, unlike the other branches where it
                // is the second argument; a null index throws NullPointerException.
                return DragSortFavScreenKt.itemKey(((Integer) arg1).intValue(), (DragTaskItem) arg2);
            default:
                return ComposableSingletons$MyTopBarKt.topBarCancelAction((Composer) arg1, ((Integer) arg2).intValue());
        }
    }
}
