/*
 * Apart from variant it holds no state, and it forwards a Composer and an unboxed int to
 * ComposableSingletons$DragSortGroupScreenKt.invokeCloseAction for 0 or to
 * ComposableSingletons$UserProfileScreenKt.userProfileDeleteLabel otherwise.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.user.ComposableSingletons$UserProfileScreenKt;

import kotlin.jvm.functions.Function2;

public final class ProfileScenesLambda implements Function2 {
    public final int variant;

    public ProfileScenesLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer is cast before the switch, so a wrong first argument fails whichever
        // variant is set.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                return ComposableSingletons$DragSortGroupScreenKt.invokeCloseAction(composer, ((Integer) obj2).intValue());
            default:
                return ComposableSingletons$UserProfileScreenKt.userProfileDeleteLabel(composer, ((Integer) obj2).intValue());
        }
    }
}
