/*
 * Forwards a two-argument invoke to one of two renderers, combining the stored value and changed
 * with the composer and Integer arguments. Kind 0 treats value as a C_Emoji for a scene item, and
 * any other kind treats it as a p_2 passed to the preference item renderer.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferencesKt;

public final class EmojiWidgetComposeLambda implements p_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Its runtime type must match kind, a C_Emoji for 0 and a p_2 for anything else, or the cast
     * in invoke throws ClassCastException.
     */
    public final Object value;
    public final int changed;

    public EmojiWidgetComposeLambda(int changed, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                C_Emoji emoji = (C_Emoji) this.value;
                m_2 composer = (m_2) p1;
                int intValue = (Integer) p2;
                return AutoScreenKt.renderSceneItem(emoji, this.changed, composer, intValue);
            }
            default: {
                p_2 content = (p_2) this.value;
                m_2 composer2 = (m_2) p1;
                int intValue2 = (Integer) p2;
                return WidgetPreferencesKt.renderPreferenceItem(content, this.changed, composer2, intValue2);
            }
        }
    }
}
