/*
 * Stores a widget id, an index and an enabled flag, and on each two-argument call forwards them
 * with the Composer and the Integer second argument to
 * ScenesWidgetConfigScreenKt.invokeWidgetPreview.
 */
package talnetro.today_3x3.ui.compose.scenes.widget;

import dd.Function2;

import g1.Composer;

public final class ScenesWidgetConfigLambda implements Function2 {
    public final boolean enabled;
    public final int widgetId;
    public final int index;

    /**
     * Parameter order here (widgetId, index, enabled) differs from the call order in invoke
     * (widgetId, enabled, index).
     */
    public ScenesWidgetConfigLambda(int widgetId, int index, boolean enabled) {
        this.enabled = enabled;
        this.widgetId = widgetId;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        return ScenesWidgetConfigScreenKt.invokeWidgetPreview(widgetId, enabled, index, composer, (Integer) obj1);
    }
}
