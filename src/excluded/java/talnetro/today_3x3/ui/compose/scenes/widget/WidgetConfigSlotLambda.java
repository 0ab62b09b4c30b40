/*
 * Forwards an Integer, the Composer and the changed flags to
 * ComposableSingletons$ScenesWidgetConfigScreenKt.composeScenesItemPreview; it has no fields, so
 * any instance behaves the same.
 */
package talnetro.today_3x3.ui.compose.scenes.widget;

import functions.Function3;

import runtime.Composer;

public final class WidgetConfigSlotLambda implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return ComposableSingletons$ScenesWidgetConfigScreenKt.composeScenesItemPreview((Integer) first, (Composer) second, (Integer) third);
    }
}
