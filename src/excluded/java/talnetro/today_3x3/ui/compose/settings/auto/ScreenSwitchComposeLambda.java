/*
 * Keeps an index and dispatches each two-argument invoke by kind to one of four functions: 0 to
 * AutoScreenKt.restartScreen, 1 to PTimelineScreenKt.restartScreen, 2 to
 * ScenesOverlayViewKt.restartContent, and any other value to
 * TagCalendarWidgetConfigurationActivityKt.restartContent.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineScreenKt;
import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

public final class ScreenSwitchComposeLambda implements p_2 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;

    public final int index;

    public ScreenSwitchComposeLambda( int index, int kind) {
        this.kind=kind;
        this.index=index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind= this.kind;
        q_2 composer = (q_2) composerArg;
        int flags = (Integer) flagsArg;
        int index= this.index;
        switch (kind) {
            case 0:
                return AutoScreenKt.restartScreen(index, composer, flags);
            case 1:
                return PTimelineScreenKt.restartScreen(index, composer, flags);
            case 2:
                return ScenesOverlayViewKt.restartContent(index, composer, flags);
            // Every value outside 0 to 2, including 3 and negatives, reaches this branch, so a new
            // target needs its own case placed before default.
            default:
                return TagCalendarWidgetConfigurationActivityKt.restartContent(index, composer, flags);
        }
    }
}
