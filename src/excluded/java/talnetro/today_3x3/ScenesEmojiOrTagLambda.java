/*
 * Two-argument lambda that renders either scene emoji content for kind 0 or a tag summary for any
 * other kind, passing the stored nameVendor, extra and modifier ahead of both call arguments.
 */
package talnetro.today_3x3;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.widget.scenes.ScenesEmojiData;

public final class ScenesEmojiOrTagLambda implements p_2 {
    public final int kind;
    public final String nameVendor;
    /**
     * Typed Object because its type depends on kind: ScenesEmojiData for 0 and String otherwise. A
     * mismatch makes invoke throw ClassCastException.
     */
    public final Object extra;
    public final int modifier;

    /**
     * The parameter order differs from the field order: callers pass modifier first and nameVendor
     * last.
     */
    public ScenesEmojiOrTagLambda(int modifier, int kind, Object extra, String nameVendor) {
        this.kind = kind;
        this.nameVendor = nameVendor;
        this.extra = extra;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ScenesEmojiData emojiData = (ScenesEmojiData) this.extra;
                q_2 composer = (q_2) obj;
                int changed = (Integer) obj2;
                return DeepLinkActivityKt.sceneEmojiContent(this.nameVendor, emojiData, this.modifier, composer, changed);
            }
            default: {
                String str = (String) this.extra;
                q_2 composer = (q_2) obj;
                int changed = (Integer) obj2;
                return TagAssociateSummaryScreenKt.tagSummaryContent(this.nameVendor, str, this.modifier, composer, changed);
            }
        }
    }
}
