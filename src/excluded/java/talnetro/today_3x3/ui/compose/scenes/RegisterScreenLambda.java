/*
 * Apart from variant it holds no state, and it forwards a Composer and an unboxed int to
 * ComposableSingletons$DragSortSceneScreenKt.invokeCloseAction for 0 or to
 * ComposableSingletons$UserRegisterScreenKt.userRegisterTopBar otherwise.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.user.ComposableSingletons$UserRegisterScreenKt;

import kotlin.jvm.functions.Function2;

public final class RegisterScreenLambda implements Function2 {
    public final int variant;

    public RegisterScreenLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast happens before the switch, so a non-Composer first argument fails for every
        // variant.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                return ComposableSingletons$DragSortSceneScreenKt.invokeCloseAction(composer, ((Integer) obj2).intValue());
            default:
                return ComposableSingletons$UserRegisterScreenKt.userRegisterTopBar(composer, ((Integer) obj2).intValue());
        }
    }
}
