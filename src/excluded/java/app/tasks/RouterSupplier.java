/*
 * Chooses one of four results by kind, each computed from payload after a cast to that branch's
 * type. Kind 0 expects a p_2, kind 1 an e1.i0_2, kind 2 a Router, and every other kind a
 * Function0. A payload of the wrong type throws ClassCastException when invoked.
 */
package app.tasks;

import app.tasks.p_2;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * `() -> ...` supplier whose `kind` selects which action runs on the
 * captured `payload`.
 */
public final class RouterSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public RouterSupplier(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return p_2.l((p_2) this.payload);
            }
            case 1: {
                final e1.i0_2 state = (e1.i0_2) this.payload;
                // Both parts are read at the moment invoke runs, so each call pairs state.e() with
                // whatever state.h.getValue() holds at that time.
                return new Pair(state.e(), state.h.getValue());
            }
            case 2: {
                return talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt
                        .navigateFromSearchItem((talnetro.today_3x3.ui.Router) this.payload);
            }
            // Kinds of 3 and above, and negative kinds, run here.
            default: {
                return talnetro.today_3x3.ui.view.MenuListKt
                        .runRow2Action((Function0) this.payload);
            }
        }
    }
}
