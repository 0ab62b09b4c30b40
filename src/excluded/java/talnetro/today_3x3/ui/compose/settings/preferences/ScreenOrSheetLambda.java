/*
 * Acts as a two-argument callback that passes one captured int, a Composer and an Integer to
 * either a task-screen function or a bottom-sheet function, chosen by the selector fixed at
 * construction.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.view.MyBottomSheetKt;

public final class ScreenOrSheetLambda implements Function2 {
    public final int selector;
    public final int number;

    /**
     * The number is the first parameter and the selector the second, in the same order as the
     * other int-capturing callbacks here.
     */
    public ScreenOrSheetLambda(int number, int selector) {
        this.selector = selector;
        this.number = number;
    }

    @Override // dd.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                return PTaskScreenKt.p(this.number, (Composer) composer, ((Integer) changed).intValue());
            // Every selector other than 0 reaches the bottom-sheet call.
            default:
                return MyBottomSheetKt.h(this.number, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
