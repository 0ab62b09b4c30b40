/*
 * Picks between two two-argument calls by kind. Kind 0 casts the arguments to e2.e_2 and b2.b_2
 * for PreferenceRowLinesKt.noOp, and any other kind treats them as Composer and Integer for
 * ComposableSingletons$UserProfileScreenKt.userProfileTopBar.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.user.ComposableSingletons$UserProfileScreenKt;

import kotlin.jvm.functions.Function2;

public final class PreferenceRowUserLambda implements Function2 {
    public final int kind;

    public PreferenceRowUserLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return PreferenceRowLinesKt.noOp((e2.e_2) obj, (b2.b_2) obj2);
            default:
                return ComposableSingletons$UserProfileScreenKt.userProfileTopBar((Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
