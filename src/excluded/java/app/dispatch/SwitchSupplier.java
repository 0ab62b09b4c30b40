/*
 * Runs one of three no-argument bodies chosen by kind, each casting the one captured target. Kind
 * 0 returns b() of the target, kind 1 passes a callback to the tag search helper, and any other
 * kind hands a router to the widget-config navigation helper.
 */
package app.dispatch;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.search.tag.SearchPageTagKt;
import talnetro.today_3x3.ui.compose.settings.WidgetManagerScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged Function0 lambdas; {@code kind} selects the body that runs. */
public final class SwitchSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                X.a1_2 holder = (X.a1_2) target;
                // No null check is made, so a null target throws NullPointerException.
                return holder.b();
            }
            case 1: {
                Function1 callback = (Function1) target;
                return SearchPageTagKt.selectNotAssociateSchedule(callback);
            }
            // Every kind other than 0 and 1 ends here, so the target must then be a Router.
            default: {
                Router router = (Router) target;
                return WidgetManagerScreenKt.navigateToScenesWidgetConfig(router);
            }
        }
    }
}
