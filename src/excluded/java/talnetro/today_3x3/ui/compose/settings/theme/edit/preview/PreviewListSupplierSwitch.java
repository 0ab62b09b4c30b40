/*
 * Chooses between two static no-argument functions by kind: 0 calls invokeSecondItemEmpty, and
 * every other value calls WidgetPreferencesKt.defaultAction.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import talnetro.today_3x3.ui.widget.preferences.WidgetPreferencesKt;

import kotlin.jvm.functions.Function0;

public final class PreviewListSupplierSwitch
implements Function0 {
    /**
     * Fixed for the object's life and read on every invoke.
     */
    public final int kind;

    public PreviewListSupplierSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return WidgetPreferencesKt.defaultAction();
            }
            case 0: 
        }
        return ComposableSingletons$PreviewListViewKt.invokeSecondItemEmpty();
    }
}
