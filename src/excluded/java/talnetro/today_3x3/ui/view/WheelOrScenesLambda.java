/*
 * Kind 0 builds a wheel item key from an Integer and an untyped second argument. Any other kind
 * renders the scenes widget placeholder with p1 as the Composer, so the meaning of p1 depends on
 * kind.
 */
package talnetro.today_3x3.ui.view;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.widget.scenes.ComposableSingletons$MyScenesWidgetKt;

public final class WheelOrScenesLambda implements Function2 {
    public final int kind;

    public WheelOrScenesLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return WheelViewKt.wheelItemKey((Integer) p1, p2);
            default:
                return ComposableSingletons$MyScenesWidgetKt.placeholderContent((Composer) p1, (Integer) p2);
        }
    }
}
