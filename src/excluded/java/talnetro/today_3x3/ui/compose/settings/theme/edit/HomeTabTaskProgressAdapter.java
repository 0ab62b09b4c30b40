/*
 * Passes a captured MutableState together with the call's argument to one of two static handlers,
 * selected by $adapterKind.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressConfig;

public final class HomeTabTaskProgressAdapter implements T5.Function1 {
    public final int $adapterKind;
    public final f0.MutableState state;

    public HomeTabTaskProgressAdapter(f0.MutableState mutableState, int i) {
        this.$adapterKind = i;
        this.state = mutableState;
    }

    @Override // T5.Function1
    public final Object invoke(Object obj) {
        // Kind 0 treats the argument as a HomeTabTypeEnum for the theme screen. Any other kind
        // treats it as a TaskProgressConfig, so an argument of the other type throws
        // ClassCastException.
        if (this.$adapterKind != 0) {
            return AddAndEditTaskScreenKt.onProgressConfigChanged(this.state, (TaskProgressConfig) obj);
        }
        return EditThemeScreenKt.selectHomeTab(this.state, (HomeTabTypeEnum) obj);
    }
}
