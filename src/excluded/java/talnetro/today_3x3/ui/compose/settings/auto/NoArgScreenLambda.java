/*
 * Returns the result of one of three parameterless emptyAction functions, picked by kind: 0 for
 * the add-auto-app screen, 1 for the emoji list screen, and any other value for the tag summary
 * screen. Kind is the only state this holds.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONEmojiListScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;

public final class NoArgScreenLambda implements T5.a_2 {
    // Selects which lambda body this instance runs.
    public final int kind;

    public NoArgScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AddAutoAppScreenKt.emptyAction();
            case 1:
                return JSONEmojiListScreenKt.emptyAction();
            default:
                return TagAssociateSummaryScreenKt.emptyAction();
        }
    }
}
