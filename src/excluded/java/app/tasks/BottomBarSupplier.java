/*
 * Dispatches on kind to one of three calls, each applied to payload after a cast to that branch's
 * type. Kind 0 reads a p_2, kind 1 a Function1, and every other kind a
 * ScenesWidgetConfigurationActivity. Whatever the chosen call returns becomes invoke's result.
 */
package app.tasks;

import app.tasks.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomBarSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public BottomBarSupplier(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Delegates to the static p_2.g, passing the p_2 held in payload.
                return p_2.g((p_2) this.payload);
            }
            case 1: {
                return talnetro.today_3x3.ui.view.HomeBottomBarViewKt
                        .bottomBarActionClick19((Function1) this.payload);
            }
            // Taken for any kind other than 0 or 1, including negative values, so callers must
            // store the activity itself as payload.
            default: {
                return talnetro.today_3x3.ui.widget.configuration
                        .ScenesWidgetConfigurationActivity
                        .cancelWidgetConfig(
                                (talnetro.today_3x3.ui.widget.configuration
                                        .ScenesWidgetConfigurationActivity) this.payload);
            }
        }
    }
}
