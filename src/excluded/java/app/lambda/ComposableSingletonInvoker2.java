/*
 * A two-argument callback whose selector, fixed at construction, chooses which renderer receives
 * the pair. Selector 0 calls h on an s2.t_2 with the Integer. Selectors 1 and 2 send a g1.q_2 and
 * the Integer to the scenes-widget-config and calendar-settings singletons. Every other value goes
 * to the bottom-sheet singleton.
 */
package app.lambda;

import talnetro.today_3x3.ui.compose.scenes.widget.ComposableSingletons$ScenesWidgetConfigScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.ComposableSingletons$PCalendarScreenKt;
import talnetro.today_3x3.ui.view.ComposableSingletons$MyBottomSheetKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonInvoker2 implements Function2 {
    public final int selector;

    public ComposableSingletonInvoker2(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0: {
                return ((s2.t_2) obj).h((Integer) obj2);
            }
            case 1: {
                return ComposableSingletons$ScenesWidgetConfigScreenKt.renderContent((g1.q_2) obj, (Integer) obj2);
            }
            case 2: {
                return ComposableSingletons$PCalendarScreenKt.renderContent((g1.q_2) obj, (Integer) obj2);
            }
            // Any selector above 2, or a negative one, lands here rather than failing.
            default: {
                return ComposableSingletons$MyBottomSheetKt.renderContent((g1.q_2) obj, (Integer) obj2);
            }
        }
    }
}
