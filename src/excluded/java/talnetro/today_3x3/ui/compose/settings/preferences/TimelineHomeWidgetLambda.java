/*
 * Acts as a two-argument callback that passes one captured int, a Composer and an Integer to one
 * of three static functions in timeline, preview and widget-configuration files. The selector
 * fixed at construction chooses which one runs.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeViewKt;
import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivityKt;

public final class TimelineHomeWidgetLambda implements Function2 {
    public final int selector;
    public final int number;

    /**
     * The number comes first and the selector second; swapping them changes both the target and
     * the value passed.
     */
    public TimelineHomeWidgetLambda(int number, int selector) {
        this.selector = selector;
        this.number = number;
    }

    @Override // dd.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                return PTimelineImageScreenKt.a(this.number, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return PreviewHomeViewKt.f(this.number, (Composer) composer, ((Integer) changed).intValue());
            // Any selector other than 0 and 1 reaches the widget-configuration call; for example,
            // selector 5 with number 3 passes 3 here.
            default:
                return ScenesWidgetConfigurationActivityKt.l(this.number, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
