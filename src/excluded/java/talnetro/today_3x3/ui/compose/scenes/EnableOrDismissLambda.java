/*
 * Calls a dismiss function on a captured d2_2 value: SelectEmojiSceneSheetKt's for variant 0,
 * UserProfileScreenKt's for any other variant.
 */
package talnetro.today_3x3.ui.compose.scenes;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;

import kotlin.jvm.functions.Function0;

public final class EnableOrDismissLambda implements Function0 {
    public final int variant;
    public final d2_2 state;

    /**
     * The int comes second in the constructor but is stored as variant, which alone picks the
     * branch.
     */
    public EnableOrDismissLambda(d2_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SelectEmojiSceneSheetKt.dismiss(this.state);
            default:
                return UserProfileScreenKt.dismiss(this.state);
        }
    }
}
