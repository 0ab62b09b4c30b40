/*
 * A three-argument callback that passes a captured EmojiSceneBean, an l_2 and a d2_2 state to
 * FocusScreenKt.emojiSelectorItem, along with the scope, composer and changed values it receives.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.l_2;
import dd.q_2;

import app.functions2.c0_2;

import g1.d2_2;

import talnetro.today_3x3.data.EmojiSceneBean;

public final class EmojiSelectorBlock implements q_2 {
    public final EmojiSceneBean scene;
    public final l_2 onSelect;
    public final d2_2 state;

    public EmojiSelectorBlock(l_2 onSelect, d2_2 state, EmojiSceneBean scene) {
        this.scene = scene;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The arguments are cast in place, so a scope that is not a c0_2 throws ClassCastException
        // before the call.
        return FocusScreenKt.emojiSelectorItem(this.scene, this.onSelect, this.state, (c0_2) scope, (g1.q_2) composer, (Integer) changed);
    }
}
