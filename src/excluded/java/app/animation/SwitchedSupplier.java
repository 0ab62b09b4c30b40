/*
 * Supplies one of five results chosen by kind. Case 0 pairs the anchors with the current target
 * value. Other cases navigate back, restore from an array or run a bottom-bar action. The default
 * clears a flag.
 */
package app.animation;

import app.animation.r1_2;
import app.animation.x_2;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.extension.SaverExtensionKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedSupplier implements Function0 {
    public final int kind;

    /**
     * Its type is fixed by kind: x_2, Router, Object[], Function1 or w.n_2.
     */
    public final Object target;

    public SwitchedSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            case 0: {
                x_2 animatedValues = (x_2) target;
                r1_2 anchors = animatedValues.b();
                Object value = animatedValues.e.getValue();
                // A new Pair is built on each call, so results should be compared with equals
                // rather than by reference.
                return new Pair<>(anchors, value);
            }
            case 1:
                return TakeOutDraftScreenV2Kt.navigateBack((Router) target);
            case 2:
                // The target must be an Object[] here, or the cast throws.
                return SaverExtensionKt.restoreFromArray((Object[]) target);
            case 3:
                return HomeBottomBarViewKt.bottomBarSelectAction((Function1) target);
            default:
                ((w.n_2) target).f = false;
                return Unit.INSTANCE;
        }
    }
}
