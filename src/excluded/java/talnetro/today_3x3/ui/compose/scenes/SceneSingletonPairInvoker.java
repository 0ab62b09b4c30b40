/*
 * Two-argument invoke that casts its inputs to f0.m_2 and Integer once, before the switch. It then
 * returns normalCloseActionContent for selector 0 or closeButtonContent for any other value.
 */
package talnetro.today_3x3.ui.compose.scenes;

import talnetro.today_3x3.ui.widget.configuration.ComposableSingletons$TagCalendarWidgetConfigurationActivityKt;

public final class SceneSingletonPairInvoker implements T5.p_2 {
    // Picks which of the bundled bodies this instance runs.
    public final int selector;

    public SceneSingletonPairInvoker(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        f0.m_2 composer = (f0.m_2) p1;
        // The cast keeps the value boxed, so a null second argument does not fail at this line.
        Integer num = (Integer) p2;
        switch (selector) {
            case 0:
                return ComposableSingletons$DragSortSceneScreenKt.normalCloseActionContent(composer, num);
            default:
                return ComposableSingletons$TagCalendarWidgetConfigurationActivityKt.closeButtonContent(composer, num);
        }
    }
}
