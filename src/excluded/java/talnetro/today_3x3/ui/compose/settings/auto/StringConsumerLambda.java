/*
 * Accepts one String and passes it, together with the stored v0_2 state, to an onTextChange
 * handler: the pick-app sheet's for kind 0 and the take-out draft screen's for any other kind. A
 * non-String argument fails the cast before dispatch.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

public final class StringConsumerLambda implements T5.l_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final v0_2 state;

    public StringConsumerLambda(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        v0_2 state = this.state;
        String text = (String) p1;
        switch (this.kind) {
            case 0:
                return PickAppSheetKt.onTextChange(state, text);
            default:
                return TakeOutDraftScreenV2Kt.onTextChange(state, text);
        }
    }
}
