/*
 * Works as an argument-free factory chosen by kind. Kinds 0 and 1 build the initial state for the
 * focus and home screens, kind 2 creates an x.s0_2 from 0, and any other kind returns Unit.
 */
package talnetro.today_3x3.ui.compose.focus;

import E5.Unit;

import T5.Function0;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;

public final class NoArgThunkSwitch implements Function0 {
    public final int kind;

    public NoArgThunkSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FocusScreenKt.createInitialState();
            case 1:
                return HomeScreenKt.createInitialState();
            case 2:
                // A new instance is built on every invoke.
                return new x.s0_2(0);
            default:
                return Unit.INSTANCE;
        }
    }
}
