/*
 * Bundles an int with a kind selector into a callback taking a Composer and an Integer, forwarding
 * the stored int and both arguments to the widget manager screen, a task URL sheet preview or the
 * bottom bar content.
 */
package talnetro.today_3x3.ui.compose.settings;

import f0.Composer;

import talnetro.today_3x3.ui.compose.task.edit.TaskURLSheetKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class SettingsIntPairDispatch implements T5.Function2 {
    public final int kind;
    public final int value;

    /**
     * Takes value before kind, opposite to the field order.
     */
    public SettingsIntPairDispatch(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int value = this.value;
        switch (this.kind) {
            case 0:
                return WidgetManagerScreenKt.screenLambda(value, composer, intValue);
            case 1:
                return TaskURLSheetKt.renderTaskURLSheetPreview(value, composer, intValue);
            default:
                return HomeBottomBarViewKt.bottomBarContent(value, composer, intValue);
        }
    }
}
