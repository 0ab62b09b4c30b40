/*
 * Bundles a color with either a C_Emoji or a List and forwards a three-argument invoke to the
 * matching renderer. The constructors fix kind: the (X33Color, C_Emoji) one sets 0 and routes to
 * the swipe emoji item, and the (List, X33Color) one sets 1 and routes to the day cost list.
 * Because value is typed Object, the cast inside invoke is correct only because the constructor
 * that stored value also set kind.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import D.K0_2;
import D.x_2;

import T5.q_2;

import f0.m_2;

import java.util.List;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class EmojiTaskComposeLambda implements q_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Holds a C_Emoji when kind is 0 and a List otherwise, matching the cast each branch applies.
     */
    public final Object value;
    public final X33Color color;

    public EmojiTaskComposeLambda(List list, X33Color color) {
        this.kind = 1;
        this.value = list;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                C_Emoji emoji = (C_Emoji) this.value;
                K0_2 scope = (K0_2) p1;
                m_2 composer = (m_2) p2;
                int intValue = (Integer) p3;
                return AddAutoAppScreenKt.renderSwipeEmojiItem(this.color, emoji, scope, composer, intValue);
            }
            default: {
                List list = (List) this.value;
                x_2 scope2 = (x_2) p1;
                m_2 composer2 = (m_2) p2;
                int intValue2 = (Integer) p3;
                return TagAssociateSummaryScreenKt.renderDayCostList(list, this.color, scope2, composer2, intValue2);
            }
        }
    }

    public EmojiTaskComposeLambda(X33Color color, C_Emoji emoji) {
        this.kind = 0;
        this.color = color;
        this.value = emoji;
    }
}
