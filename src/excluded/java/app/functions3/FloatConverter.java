/*
 * Maps one argument by a mode set at construction. Mode 0 boxes a float into a FloatValue, which
 * AlphaSelector reads back; mode 1 configures the page edit tab for a SheetScope; mode 2 takes the
 * tab id from a TaskListByTab. Any other mode hands DragTargetData to a drag container callback.
 */
package app.functions3;

import functions.Function1;
import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateProListKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TaskListByTab;
import talnetro.today_3x3.ui.view.drag2drop.DragContainerKt;
import talnetro.today_3x3.ui.view.drag2drop.DragTargetData;
import navigation.SheetScope;
import values.FloatValue;

/**
 * Function1 whose mode picks the behavior: mode 0 wraps a float into
 * FloatValue, the other modes forward to screen code.
 */
public final class FloatConverter implements Function1 {

    public final int mode;

    public FloatConverter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object target0) {
        switch (mode) {
            case 0: {
                // Throws NullPointerException for a null argument before the cast and unboxing; a
                // non-Float argument throws ClassCastException instead.
                target0.getClass();
                float f = (Float) target0;
                return new FloatValue(f);
            }
            case 1: {
                SheetScope scope = (SheetScope) target0;
                return Screen.PageEdit.configureTab(scope);
            }
            case 2: {
                TaskListByTab tabWithList = (TaskListByTab) target0;
                return AssociateProListKt.tabIdOf(tabWithList);
            }
            default: {
                DragTargetData data = (DragTargetData) target0;
                return DragContainerKt.noopDragTargetCallback(data);
            }
        }
    }
}
