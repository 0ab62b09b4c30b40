/*
 * Four-way single-argument dispatcher with the same shape as its siblings. Variant 0 rebuilds a
 * TextDirectionValue from a boxed int. Variant 1 configures a navigation argument. Variant 2
 * forwards a drag enum. Every other variant unboxes a Boolean and forwards it.
 */
package app.functions3;

import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeViewKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;
import talnetro.today_3x3.ui.view.BottomBarDragEnum;

public final class IntWrapperMapperTwo implements functions.Function1 {
    public final int variant;

    public IntWrapperMapperTwo(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                // getClass() makes a null argument fail here with NullPointerException rather than
                // inside the unboxing.
                p0.getClass();
                return new textstyle.TextDirectionValue(((Integer) p0).intValue());
            case 1:
                return Screen.TagAssociateSummaryDistribution.configureDateKey((navigation.NavArgumentBuilder) p0);
            case 2:
                return PreviewHomeViewKt.ignoreDragAction((BottomBarDragEnum) p0);
            default:
                // Unboxing a null Boolean throws NullPointerException.
                return TaskProgressSheetKt.ignoreCompletionToggle(((Boolean) p0).booleanValue());
        }
    }
}
