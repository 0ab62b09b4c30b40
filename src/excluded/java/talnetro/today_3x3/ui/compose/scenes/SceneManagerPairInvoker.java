/*
 * Turns one stored value into a two-argument invoke whose body is chosen by selector. The value is
 * cast to IOSMenuData, X33Color or T6_2 to match composeMenuButton, renderEmptyDraftHint or
 * TimePickerContent.
 */
package talnetro.today_3x3.ui.compose.scenes;

import app.lambda3.T6_2;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;
import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeFieldKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class SceneManagerPairInvoker implements T5.p_2 {
    /**
     * The target's runtime type must fit the selector, for example selector 1 with an X33Color;
     * otherwise invoke throws ClassCastException.
     */
    public SceneManagerPairInvoker(int i, Object obj2) {
        this.selector = i;
        this.target = obj2;
    }
    // Picks which of the bundled bodies this instance runs.
    public final int selector;
    public final Object target;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                return ComposableSingletons$ScenesManagerScreenKt.composeMenuButton((IOSMenuData) target, (f0.m_2) p1, (Integer) p2);
            case 1:
                return TaskDraftScreenV2Kt.renderEmptyDraftHint((X33Color) target, (f0.m_2) p1, (Integer) p2);
            default:
                return MyDateTimeFieldKt.TimePickerContent((T6_2) target, (f0.m_2) p1, (Integer) p2);
        }
    }
}
