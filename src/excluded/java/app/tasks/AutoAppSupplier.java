/*
 * Holds a kind number and a payload, and runs one of three calls on that payload when invoked.
 * Each branch casts payload to the type it expects, so each kind must be paired with a matching
 * payload or invoke throws ClassCastException.
 */
package app.tasks;

import app.tasks.n0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AutoAppSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public AutoAppSupplier(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Qualified inner-class creation: the new a_2 is bound to the n0_2 instance held
                // in payload.
                return ((n0_2) this.payload).new a_2();
            }
            case 1: {
                return talnetro.today_3x3.ui.compose.settings.auto
                        .AddAutoAppScreenKt.createTimelineTitleState(
                                (talnetro.today_3x3.data.AutoConfigWithEmojis) this.payload);
            }
            // Every kind other than 0 or 1, negatives included, ends here and treats payload as a
            // Function1.
            default: {
                return talnetro.today_3x3.ui.view.HomeBottomBarViewKt
                        .bottomBarActionClick2((Function1) this.payload);
            }
        }
    }
}
