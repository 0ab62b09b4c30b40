/*
 * No-argument callback wrapping a one-argument dd.l_2. Invoke hands the wrapped callback to
 * ScenesManagerScreenKt.invokeCallbackWithNull when kind is 0, and to
 * HomeBottomBarViewKt.onBottomBarCallback otherwise, returning that function's result.
 */
package talnetro.today_3x3.ui.compose.scenes;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class ScenesCallbackLambda implements dd.a_2 {
    public final int kind;

    public final dd.l_2 callback;

    public ScenesCallbackLambda(int kind, dd.l_2 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                return ScenesManagerScreenKt.invokeCallbackWithNull(callback);
            default:
                return HomeBottomBarViewKt.onBottomBarCallback(callback);
        }
    }
}
