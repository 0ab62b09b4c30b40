/*
 * Captures three untyped values and, on a two-argument invoke, casts them to the types the chosen
 * target expects. Kind 0 calls FocusScreenKt.renderCancelButton, and any other kind calls
 * SelectEmojiSceneSheetV2Kt.renderTopBarActions.
 */
package talnetro.today_3x3.ui.compose.focus;

import T5.a_2;
import T5.p_2;

import android.content.Context;

import f0.m_2;
import f0.v0_2;

import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class FocusSceneComposeLambda implements p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three Object fields mean different things per kind: three state values for kind 0, or an
     * X33Color, a Context and a callback otherwise. Captures of the wrong type fail at the casts
     * in invoke, not here.
     */
    public FocusSceneComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // T5.p_2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return FocusScreenKt.renderCancelButton((v0_2)this.first, (v0_2)this.second, (v0_2)this.third, (m_2)composer, (Integer)changed);
            default:
                return SelectEmojiSceneSheetV2Kt.renderTopBarActions((X33Color)this.first, (Context)this.second, (a_2)this.third, (m_2)composer, (Integer)changed);
        }
    }
}
