/*
 * Single-argument callback bound to one MutableState: kind 0 expects a String for updateTextState,
 * and any other kind expects an Integer for updateIntState.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;

public final class SceneStringOrIntCallback implements Function1 {
    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final MutableState state;

    public SceneStringOrIntCallback(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String t = (String) obj;
                return SelectEmojiSceneSheetV2Kt.updateTextState(this.state, t);
            default:
                // A null or non-Integer argument fails here, before the state helper is reached.
                int intValue = ((Integer) obj).intValue();
                return PNoteImageScreenKt.updateIntState(this.state, intValue);
        }
    }
}
