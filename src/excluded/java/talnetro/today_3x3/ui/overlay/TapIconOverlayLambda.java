/*
 * Captures three state holders, a view model and a callback so that the overlay content can be
 * re-run later with just a Composer and an int. invoke forwards all five in constructor order.
 */
package talnetro.today_3x3.ui.overlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import f0.O1_2;
import androidx.compose.runtime.Composer;
import f0.v0_2;

public final class TapIconOverlayLambda implements Function2 {
    public final O1_2 firstState;
    public final O1_2 secondState;
    public final TapIconOverlayViewModel viewModel;
    public final O1_2 thirdState;
    public final Function0 action;

    /**
     * The parameters arrive as v0_2 but are stored as O1_2, which compiles only because v0_2 is
     * assignable to O1_2.
     */
    public TapIconOverlayLambda(v0_2 firstState, v0_2 secondState, TapIconOverlayViewModel viewModel, v0_2 thirdState, Function0 action) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.viewModel = viewModel;
        this.thirdState = thirdState;
        this.action = action;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        return TapIconOverlayViewKt.provideOverlayContent(this.firstState, this.secondState, this.viewModel, this.thirdState, this.action, composer, intValue);
    }
}
