/*
 * Handles one argument against a single captured state. Kind 0 reads a callback out of the state
 * and passes the argument to it. Any other kind hands the state and the argument to the menu-size
 * update helper.
 */
package app.dispatch;

import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged Function1 lambdas over one captured state; {@code kind} selects the body that runs. */
public final class MenuLambda implements Function1 {
    public final int kind;
    public final f0.v0_2 state;

    public MenuLambda(f0.v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                y0.b_2 foundation = (y0.b_2) p0;
                ((Function1) state.getValue()).invoke(foundation);
                return Unit.INSTANCE;
            }
            default: {
                P0.r_2 layoutCoordinates = (P0.r_2) p0;
                return IOSMenuKt.updateMenuSize(state, layoutCoordinates);
            }
        }
    }
}
