/*
 * Adapts a one-argument call to one of three actions on a captured target, chosen by $adapterKind.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import f0.t0_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

import v.d0_2;

public final class FloatLongRouterAdapter implements T5.Function1 {
    public final int $adapterKind;
    public final Object target;

    public FloatLongRouterAdapter(int i, Object obj) {
        this.$adapterKind = i;
        this.target = obj;
    }

    @Override // T5.Function1
    public final Object invoke(Object obj) {
        // Kind 0 expects a Float argument and kind 1 a C_TAG. The default writes the Long argument
        // straight into field l of the target and returns E5.Unit.INSTANCE itself instead of
        // calling a helper.
        return switch (this.$adapterKind) {
            case 0 -> EditItemViewKt.IntSliderChanged((t0_2) this.target, ((Float) obj));
            case 1 -> TaskItemViewKt.navigateToTag((Router) this.target, (C_TAG) obj);
            default -> {
                ((d0_2) this.target).l = ((Long) obj);
                yield E5.Unit.INSTANCE;
            }
        };
    }
}
