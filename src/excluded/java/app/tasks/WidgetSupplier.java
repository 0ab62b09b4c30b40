/*
 * Selects one of four calls by kind and applies it to payload after a cast to that call's type.
 * The payload is a p_2 for kind 0, a Router for kind 1 and a Function1 for kind 2. Any other kind
 * expects a ScenesWidgetConfigurationActivity. The chosen call's return value is what invoke
 * returns.
 */
package app.tasks;

import app.tasks.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WidgetSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public WidgetSupplier(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Delegates to the static p_2.i with the p_2 from payload.
                return p_2.i((p_2) this.payload);
            }
            case 1: {
                return talnetro.today_3x3.ui.compose.settings
                        .WidgetManagerScreenKt.openSceneTimeConfig(
                                (talnetro.today_3x3.ui.Router) this.payload);
            }
            // Payload must be a Function1 for this kind.
            case 2: {
                return talnetro.today_3x3.ui.view.HomeBottomBarViewKt
                        .bottomBarActionClick20((Function1) this.payload);
            }
            // Kinds other than 0, 1 and 2 reach this branch, so negatives also call onDoneClicked.
            default: {
                return talnetro.today_3x3.ui.widget.configuration
                        .ScenesWidgetConfigurationActivity
                        .onDoneClicked(
                                (talnetro.today_3x3.ui.widget.configuration
                                        .ScenesWidgetConfigurationActivity) this.payload);
            }
        }
    }
}
