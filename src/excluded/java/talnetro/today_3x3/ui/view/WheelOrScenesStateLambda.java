/*
 * Dispatches on kind with a captured target. Kind 0 passes the target as a Function1 callback,
 * along with an Integer and a String, to onWheelItemSelected. Any other kind treats the target as
 * ScenesWidgetStateData and renders scenes widget content with a Composer.
 */
package talnetro.today_3x3.ui.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.widget.scenes.MyScenesWidgetKt;
import talnetro.today_3x3.ui.widget.scenes.ScenesWidgetStateData;

public final class WheelOrScenesStateLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * target must be a Function1 for kind 0 and a ScenesWidgetStateData otherwise, or invoke fails
     * on the cast.
     */
    public WheelOrScenesStateLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return WheelViewKt.onWheelItemSelected((Function1) this.target, (Integer) p1, (String) p2);
            default:
                return MyScenesWidgetKt.scenesWidgetContent((ScenesWidgetStateData) this.target, (Composer) p1, (Integer) p2);
        }
    }
}
