/*
 * Pairs an item with its index and, on each two-argument invoke, renders it through
 * AutoScreenKt.emojiItem when kind is 0, or through GuideTipsViewKt.tipsItem otherwise.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.view.guide.GuideTipsViewKt;
import talnetro.today_3x3.ui.view.guide.TipsItemBean;

public final class ItemComposeLambda implements p_2 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;

    /**
     * Typed Object because it must be a C_Emoji for kind 0 and a TipsItemBean for any other kind;
     * a mismatch throws a ClassCastException in invoke.
     */
    public final Object item;

    public final int index;

    public ItemComposeLambda(int index, int kind, Object item) {
        this.kind = kind;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        q_2 composer = (q_2) composerArg;
        int flags = (Integer) flagsArg;
        switch (kind) {
            case 0:
                return AutoScreenKt.emojiItem((C_Emoji) this.item, this.index, composer, flags);
            default:
                return GuideTipsViewKt.tipsItem((TipsItemBean) this.item, this.index, composer, flags);
        }
    }
}
