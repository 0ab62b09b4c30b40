/*
 * Packs one captured object with a kind selector into a no-argument callback. Kinds 0 to 3 forward
 * the cast capture to a helper, and the default branch updates the captured node in place and
 * returns Unit.
 */
package talnetro.today_3x3.ui.compose.settings;

import E5.Unit;

import R0.i_2;

import f0.v0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivity;

import x.k0_2;
import x.l0_2;
import x.t0_2;

public final class PreferenceSupplierDispatch implements T5.Function0 {
    public final int kind;
    public final Object captured;

    public PreferenceSupplierDispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 3 takes the in-place update branch at the end.
        switch (this.kind) {
            case 0:
                return SettingScreenKt.openPreference((Router) this.captured);
            case 1:
                return TaskDraftItemV2Kt.invokeTapCallback((T5.Function0) this.captured);
            case 2:
                return TaskItemContentViewKt.onContentStateChange((v0_2) this.captured);
            case 3:
                return ScenesWidgetConfigurationActivity.readAppWidgetId((ScenesWidgetConfigurationActivity) this.captured);
            default:
                t0_2 node = (t0_2) this.captured;
                // The result of i_2.a may be null; B is then set to null instead of calling a() on
                // it, so A and B are written together.
                k0_2 current = (k0_2) i_2.a(node, l0_2.a);
                node.A = current;
                node.B = current != null ? current.a() : null;
                return Unit.INSTANCE;
        }
    }
}
